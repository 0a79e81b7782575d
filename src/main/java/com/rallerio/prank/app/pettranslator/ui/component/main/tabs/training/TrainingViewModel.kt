/*
 * Holds two lists of TrainingModel that start with no value and a loading flag that starts false,
 * all as LiveData.
 */
package com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import models.TrainingModel

class TrainingViewModel : BaseViewModel() {


    @JvmField val trainingItems = MutableLiveData<List<TrainingModel>>()

    val featuredItems = MutableLiveData<List<TrainingModel>>()

    val isLoading = MutableLiveData<Boolean>(false)



}
