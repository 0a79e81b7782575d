package com.rallerio.prank.app.pettranslator.utils.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The volume bar of the sound detail screens: a plain seek bar whose max and progress follow the
 * music stream volume.
 */
class MySeekbar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
