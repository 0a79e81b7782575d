package com.rallerio.prank.app.pettranslator.utils.custom_view

import android.content.Context
import android.util.AttributeSet

/**
 * The rings that pulse behind the sound image while a sound plays, drawn by the ripple library's
 * view: startRippleAnimation() and stopRippleAnimation() start and stop them.
 */
class RippleBackground(context: Context, attrs: AttributeSet?) :
    com.skyfishjy.library.RippleBackground(context, attrs)
