/*
 * Maps an inflated layout's root view to its data-binding class. A static table turns each
 * supported layout resource id into a local index from 1 to 46. getDataBinder looks up the id,
 * requires the root view to carry a tag, switches on the index, and builds the binding only when
 * the tag equals the string expected for that layout. Layout ids missing from the table return
 * null rather than an error, and collectDependencies names one further mapper from the base
 * adapters library. A new layout needs a table entry, a case with the same index and a tag string,
 * all kept in step.
 */
package com.rallerio.prank.app.pettranslator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMainBinding;
import app.databinding.ActivityOnBoardingBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityTrainingDetailBinding;
import app.databinding.AdsFullScreenBinding;
import app.databinding.AdsLoadingBinding;
import app.databinding.AdsShimmerNativeSmallNewBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.CancelAllowBinding;
import app.databinding.ContactsBinding;
import app.databinding.DialogBackBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogLoadingBinding;
import app.databinding.DialogPermissionStartBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.FakeCallSetTimeBinding;
import app.databinding.FragmentOnBoarding1Binding;
import app.databinding.FragmentTrainingBinding;
import app.databinding.GuideItemBinding;
import app.databinding.IncomingCallBinding;
import app.databinding.ItemOnBoardingBinding;
import app.databinding.ItemSoundsBinding;
import app.databinding.ItemWheelViewBinding;
import app.databinding.LanguageBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.SoundDetailBinding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdLargeBinding;
import app.databinding.NativeAdMediumBinding;
import app.databinding.NativeAdSmallBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingContentBinding;
import app.databinding.OnboardingPageBinding;
import app.databinding.PermissionBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.ResultBinding;
import app.databinding.RewardDialogBinding;
import app.databinding.SettingsOptionsBinding;
import app.databinding.SoundsListBinding;
import app.databinding.StartTextBinding;
import app.databinding.TabsLayoutBinding;
import app.databinding.ThumbCardBinding;
import app.databinding.TimeOptionsBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TranslateBinding;
import app.databinding.WhistleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Both getDataBinder overloads and the static table share one numbering. The value stored for a
 * layout in layoutIds must equal the case label that handles it, or the lookup lands on the wrong
 * binding or on none at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, valued by a local index from 1 to 46. It is static, so it is
   * filled once when the class loads and then read by both overloads. Index 0 is never stored,
   * because SparseIntArray.get returns 0 for an absent key and the callers treat 0 as a layout not
   * handled here.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The capacity of 46 matches the number of put calls below. It is only an initial size, so
    // putting a 47th entry still works and the array simply grows.
    layoutIds = new SparseIntArray(46);
    // Indexes follow the alphabetical order of the layout names. A new layout can be appended as
    // 47, but inserting one in alphabetical position means renumbering every later entry and its
    // case label together.
    layoutIds.put(R.layout.activity_incoming_call, 1);
    layoutIds.put(R.layout.activity_language, 2);
    layoutIds.put(R.layout.activity_main, 3);
    layoutIds.put(R.layout.activity_on_boarding, 4);
    // activity_overview_call maps to index 5, whose case builds FakeCallSetTimeBinding. Binding
    // class names here often differ from layout names, so trace a layout to its class by index,
    // not by name.
    layoutIds.put(R.layout.activity_overview_call, 5);
    layoutIds.put(R.layout.activity_permission, 6);
    layoutIds.put(R.layout.activity_sound_detail, 7);
    layoutIds.put(R.layout.activity_splash, 8);
    layoutIds.put(R.layout.activity_training_detail, 9);
    layoutIds.put(R.layout.ads_shimmer_native_full_screen, 10);
    layoutIds.put(R.layout.ads_shimmer_native_large, 11);
    layoutIds.put(R.layout.ads_shimmer_native_small, 12);
    layoutIds.put(R.layout.ads_shimmer_native_small_have_media, 13);
    layoutIds.put(R.layout.ads_shimmer_native_small_new, 14);
    layoutIds.put(R.layout.content_bottom_bar_new, 15);
    layoutIds.put(R.layout.content_nav, 16);
    layoutIds.put(R.layout.dialog_back, 17);
    layoutIds.put(R.layout.dialog_exit, 18);
    layoutIds.put(R.layout.dialog_loading, 19);
    layoutIds.put(R.layout.dialog_permission, 20);
    layoutIds.put(R.layout.dialog_permission_ringtones, 21);
    layoutIds.put(R.layout.dialog_permission_start, 22);
    layoutIds.put(R.layout.dialog_rating_app, 23);
    layoutIds.put(R.layout.dialog_reward, 24);
    layoutIds.put(R.layout.dialog_translator_result, 25);
    layoutIds.put(R.layout.fragment_fake_call, 26);
    layoutIds.put(R.layout.fragment_on_boarding_1, 27);
    layoutIds.put(R.layout.fragment_on_boarding_2, 28);
    layoutIds.put(R.layout.fragment_on_boarding_3, 29);
    layoutIds.put(R.layout.fragment_on_boarding_4, 30);
    layoutIds.put(R.layout.fragment_on_boarding_ads_23, 31);
    layoutIds.put(R.layout.fragment_on_boarding_ads_34, 32);
    layoutIds.put(R.layout.fragment_sounds, 33);
    layoutIds.put(R.layout.fragment_training, 34);
    layoutIds.put(R.layout.fragment_translate, 35);
    layoutIds.put(R.layout.fragment_whistle, 36);
    layoutIds.put(R.layout.item_contact, 37);
    layoutIds.put(R.layout.item_language, 38);
    layoutIds.put(R.layout.item_on_boarding, 39);
    layoutIds.put(R.layout.item_sounds, 40);
    layoutIds.put(R.layout.item_training, 41);
    layoutIds.put(R.layout.item_tutorial, 42);
    layoutIds.put(R.layout.item_wheel_view, 43);
    layoutIds.put(R.layout.items_on_boarding, 44);
    layoutIds.put(R.layout.layout_app_bar_main, 45);
    // The last entry is index 46. Every index stored in this table needs a matching case in the
    // single-view getDataBinder, or that layout drops out of the switch and returns null.
    layoutIds.put(R.layout.layout_set_time_call, 46);
  }

  /**
   * Returns a new list on each call holding exactly one mapper, the DataBinderMapperImpl from the
   * androidx data-binding base adapters library. The initial capacity of 1 matches the single add.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it shares the simple name DataBinderMapperImpl with this class, so
    // importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns layoutId into a local index, then checks the root view's tag before building the
   * binding. For example, R.layout.activity_main gives index 3, the tag must equal
   * layout/activity_main_0, and an ActivityMainBinding wrapping view is returned. A layout absent
   * from the table returns null. A known layout whose root has no tag, or a different tag, throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id missing from layoutIds yields SparseIntArray's default value of 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive indexes are handled. A 0 skips the whole block and reaches the null return, so
    // an unknown layout id never causes view's tag to be read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. It is compared with equals against a
      // String literal, so a tag of any non-String type never matches and leads to the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A missing tag on a known layout is not treated as a miss. It fails with an unchecked
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: one exact tag test, one constructor, and an
      // IllegalArgumentException naming the layout and the tag received. No case falls through,
      // because every path inside a case ends in return or throw.
      switch(localizedLayoutId) {
        case  1: {
          // The _0 suffix is part of the expected tag. The comparison is exact and case-sensitive,
          // so the same name without that suffix, or with another one, goes on to the throw below.
          if ("layout/activity_incoming_call_0".equals(tag)) {
            return new IncomingCallBinding(bindingComponent, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString, so the error shows which tag the passed view actually had.
          throw new IllegalArgumentException("The tag for activity_incoming_call is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_overview_call_0".equals(tag)) {
            return new FakeCallSetTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_overview_call is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_sound_detail_0".equals(tag)) {
            return new SoundDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_detail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_training_detail_0".equals(tag)) {
            return new ActivityTrainingDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_detail is invalid. Received: " + tag);
        }
        // Indexes 10 to 14 are the five ads_shimmer layouts, and each builds a different binding
        // class. Index 10, the full-screen one, builds NativeAdBinding.
        case  10: {
          if ("layout/ads_shimmer_native_full_screen_0".equals(tag)) {
            return new NativeAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new NativeAdLargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new NativeAdSmallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/ads_shimmer_native_small_have_media_0".equals(tag)) {
            return new NativeAdMediumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_have_media is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/ads_shimmer_native_small_new_0".equals(tag)) {
            return new AdsShimmerNativeSmallNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_new is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/content_bottom_bar_new_0".equals(tag)) {
            return new TabsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_bottom_bar_new is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/content_nav_0".equals(tag)) {
            return new SettingsOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_nav is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_back_0".equals(tag)) {
            return new DialogBackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new ExitDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Index 20, dialog_permission, builds DialogButtonsBinding. Its neighbours 21 and 22 are
        // the ringtones and start permission dialogs with their own classes, so keep the three tag
        // strings distinct when editing.
        case  20: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_permission_ringtones_0".equals(tag)) {
            return new CancelAllowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_ringtones is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_permission_start_0".equals(tag)) {
            return new DialogPermissionStartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_start is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new RatingDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new RewardDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_translator_result_0".equals(tag)) {
            return new ResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_translator_result is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_fake_call_0".equals(tag)) {
            return new ContactsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fake_call is invalid. Received: " + tag);
        }
        // Indexes 27 to 32 are six separate on-boarding fragment layouts. Each is matched only
        // against its own tag, even where names differ by a single digit.
        case  27: {
          if ("layout/fragment_on_boarding_1_0".equals(tag)) {
            return new FragmentOnBoarding1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_1 is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_on_boarding_2_0".equals(tag)) {
            return new OnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_2 is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_on_boarding_3_0".equals(tag)) {
            return new StartTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_3 is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_on_boarding_4_0".equals(tag)) {
            return new OnboardingPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_4 is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_on_boarding_ads_23_0".equals(tag)) {
            return new AdsLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_ads_23 is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_on_boarding_ads_34_0".equals(tag)) {
            return new AdsFullScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_ads_34 is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_sounds_0".equals(tag)) {
            return new SoundsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sounds is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_translate_0".equals(tag)) {
            return new TranslateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translate is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_whistle_0".equals(tag)) {
            return new WhistleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whistle is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_contact_0".equals(tag)) {
            return new AvatarItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_sounds_0".equals(tag)) {
            return new ItemSoundsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sounds is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_training_0".equals(tag)) {
            return new ThumbCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_tutorial_0".equals(tag)) {
            return new GuideItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_wheel_view_0".equals(tag)) {
            return new ItemWheelViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wheel_view is invalid. Received: " + tag);
        }
        // items_on_boarding at 44 is a different layout from item_on_boarding at 39, despite the
        // one-letter difference. Their tags differ too, so a view from one passed with the other's
        // id throws.
        case  44: {
          if ("layout/items_on_boarding_0".equals(tag)) {
            return new OnboardingContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_on_boarding is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/layout_app_bar_main_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_bar_main is invalid. Received: " + tag);
        }
        // This is the final case. A stored index above 46 would match no case and drop out of the
        // switch to the null return, the same result as an unknown layout.
        case  46: {
          if ("layout/layout_set_time_call_0".equals(tag)) {
            return new TimeOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_time_call is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from the table, or for a positive index with no case. The
    // caller receives null rather than a binding.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It returns null for an empty array. For
   * a known layout it requires the first view to carry a tag, but no branch here builds a binding,
   * so every path that does not throw ends in null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking length 0 first keeps the views[0] read below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload. A 0 means the layout is not one of the 46
    // listed.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the rest of the array is never read. Its value
      // is checked only for null, not compared against any layout string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for layout ids absent from the table and for known layouts whose first view
    // has a tag.
    return null;
  }
}
