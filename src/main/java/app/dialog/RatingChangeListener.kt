/*
 * Copies each rating change into RatingDialog.rating, whether fromUser is true or false, so
 * RatingRateClick can compare it against four.
 */
package app.dialog

import com.willy.ratingbar.ScaleRatingBar

/**
 * Keeps the stars the user picks on the rating dialog's bar for its rate button.
 */
class RatingChangeListener(private val dialog: RatingDialog) : ScaleRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: ScaleRatingBar, rating: Float, fromUser: Boolean) {
        dialog.rating = rating
    }
}
