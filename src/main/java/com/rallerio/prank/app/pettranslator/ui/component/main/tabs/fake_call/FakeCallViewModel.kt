/*
 * Holds a LiveData list of ContactModel entries, which starts with no value, and a private loading
 * flag that starts false.
 */
package com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import models.ContactModel

class FakeCallViewModel : BaseViewModel() {

    private val _loading = MutableLiveData<Boolean>(false)
    val calls = MutableLiveData<List<ContactModel>>()


}
