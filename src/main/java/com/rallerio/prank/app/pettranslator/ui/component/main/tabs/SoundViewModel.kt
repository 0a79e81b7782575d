/*
 * Exposes two observable lists of sound models, one full and one filtered, which other code fills
 * and observes.
 */
package com.rallerio.prank.app.pettranslator.ui.component.main.tabs

import androidx.lifecycle.MutableLiveData
import models.SoundModel
import base.BaseViewModel

class SoundViewModel : BaseViewModel() {
    val sounds = MutableLiveData<List<SoundModel>>()
    val filteredSounds = MutableLiveData<List<SoundModel>>()

    init {
        MutableLiveData(false)
    }
}
