/*
 * Declares a view model with nothing beyond what BaseViewModel provides.
 */
package com.rallerio.prank.app.pettranslator.ui.component.splash

import base.BaseViewModel

class SplashViewModel : BaseViewModel()
