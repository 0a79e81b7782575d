/*
 * Toggles audio recording from TranslateFragment's record control and, when a recording ends,
 * shows a randomly picked pet translation result. Every decision reads or writes fields on the
 * fragment, so this listener, RewardedAdAction, SetFlagAction and RatingPromptAction all work on
 * the fragment's adAllowed, clickCount, isIdle, recorder and selectedItem. Without the
 * RECORD_AUDIO permission a press only requests it, and when adAllowed is false or clickCount is
 * above 10 a press opens RewardDialog instead. Otherwise presses alternate by isIdle: one starts
 * an AudioRecorder writing to a cache file, and the next stops it, counts the use, picks a result
 * and opens TranslatorResultDialog.
 */
package app.translate.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.translate.TranslateViewModel;

import app.databinding.TranslateBaseBinding;

import app.dialog.RewardDialog;
import app.dialog.TranslatorResultDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.random.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import recorder.AudioRecorder;

import models.TranslatorModel;

/**
 * A raw Function1, so an argument of any type is accepted and ignored; invoke returns
 * Unit.INSTANCE on every path.
 */
public final class RecordButtonListener implements Function1 {

    /**
     * Holds all recording and gating state; requireContext and requireActivity on it throw
     * IllegalStateException if the fragment is no longer attached.
     */
    public final TranslateFragment fragment;

    public RecordButtonListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call handles one press and takes one of four paths: permission request, reward dialog,
     * start recording, or stop and show a result.
     */
    @Override
    public final Object invoke(Object p1) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        // The permission is checked on every press, so if it is revoked between presses the next
        // press goes back to the request path.
        boolean hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;

        if (hasPermission) {
            // Both halves of the toggle pass through this gate. adAllowed is cleared by the stop
            // branch below and set back to true by SetFlagAction, and clickCount is reset by the
            // same stop branch when it reaches 10.
            if (fragment.adAllowed && fragment.clickCount <= 10) {
                // isIdle true means this press starts a recording; false means it stops the one
                // started earlier.
                if (fragment.isIdle) {
                    LottieAnimationView lottieButton = fragment.getBinding().lottieView;
                    // The animation starts before any recorder setup, so it plays even if the
                    // setup below throws.
                    lottieButton.playAnimation();

                    // Exceptions from folder creation, recorder setup or timer scheduling are
                    // printed and swallowed, so a failed start shows no message to the user.
                    try {
                        File cacheDir = fragment.requireActivity().getCacheDir();
                        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                        // Builds the path by appending /translator to the cache directory's path
                        // string, giving <cache>/translator.
                        File folder = new File(cacheDir + "/translator");
                        // mkdirs also creates missing parent directories; its boolean result is
                        // not checked.
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }

                        String path = folder.getPath();
                        // A millisecond timestamp names each file, so recordings from separate
                        // presses get distinct names unless two start within the same millisecond.
                        String timestamp = String.valueOf(System.currentTimeMillis());

                        File recordingFile = new File(path, timestamp + ".wav");
                        String absolutePath = recordingFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");

                        // AudioRecorder is given the absolute path string of
                        // <cache>/translator/<millis>.wav, not the File object.
                        AudioRecorder audioRecorder = new AudioRecorder(absolutePath);
                        // Stored on the fragment because the stop branch of a later press reads
                        // fragment.recorder to stop this same instance; each start replaces it
                        // with a new recorder.
                        fragment.recorder = audioRecorder;

                        audioRecorder.enabled = true;
                        audioRecorder.start();

                        // A null handler only skips scheduling; the recording itself has already
                        // started.
                        Handler handler = fragment.handler;
                        if (handler != null) {
                            Runnable r = fragment.updateRunnable;
                            // checkNotNull throws if updateRunnable is null; that exception is
                            // caught below after the recorder is already running.
                            Intrinsics.checkNotNull(r);
                            // postDelayed schedules a single run 1000 ms later; the stop branch
                            // cancels it with removeCallbacks on the same Runnable instance.
                            handler.postDelayed(r,  1000L);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Set after the try block, so even a failed start flips the toggle and the
                    // next press that passes the gate runs the stop branch.
                    fragment.isIdle = false;
                } else {
                    LottieAnimationView lottieButton = fragment.getBinding().lottieView;
                    lottieButton.pauseAnimation();
                    // Same catch-all as the start branch: a failure while stopping is printed, and
                    // the counter update and result dialog below still happen.
                    try {
                        AudioRecorder audioRecorder = fragment.recorder;
                        // recorder is null if no start ever reached its assignment, for example
                        // when the start branch threw before creating the AudioRecorder; then only
                        // the timer is cancelled.
                        if (audioRecorder != null) {
                            audioRecorder.stop();
                        }

                        Handler handler = fragment.handler;
                        if (handler != null) {
                            Runnable r = fragment.updateRunnable;
                            Intrinsics.checkNotNull(r);
                            // Removes any still-pending post of updateRunnable before
                            // elapsedSeconds is reset below.
                            handler.removeCallbacks(r);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // elapsedSeconds is zeroed first, so formatDuration below receives 0 and
                    // durationText shows the zero duration in that format.
                    fragment.elapsedSeconds = 0;
                    TranslateBaseBinding binding = fragment.getBinding();
                    // initializes the lazily created view model
                    fragment.viewModel.getValue();

                    String formatted = TranslateViewModel.formatDuration(fragment.elapsedSeconds);
                    binding.durationText.setText(formatted);

                    // Marks the toggle idle again before any dialog is shown, so the next allowed
                    // press starts a new recording.
                    fragment.isIdle = true;

                    // after 10 translations another rewarded ad has to be watched
                    if (fragment.clickCount == 10) {
                        // Trace: a stop that finds clickCount at 10 sets adAllowed to false and
                        // clickCount to 0, and the increment below leaves it at 1; the next press
                        // then fails the gate and opens RewardDialog.
                        fragment.adAllowed = false;
                        fragment.clickCount = 0;
                    }

                    // Runs on every stop, including one whose recorder failed, so each stop counts
                    // as one use of the allowance.
                    fragment.clickCount++;

                    // The result depends only on translateDirection and isCatMode, never on the
                    // recorded audio: HUMAN_TO_DOG in dog mode uses sentence captions, any other
                    // direction in dog mode uses short labels, and cat mode uses the same cat list
                    // in both directions.
                    if (fragment.translateDirection == TranslateDirection.HUMAN_TO_DOG) {
                        if (fragment.isCatMode) {
                            List<TranslatorModel> catList = new ArrayList<>();
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_01.webp","cat_sounds/cat_01.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_02.webp","cat_sounds/cat_02.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_03.webp","cat_sounds/cat_03.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_04.webp","cat_sounds/cat_04.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_05.webp","cat_sounds/cat_05.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_06.webp","cat_sounds/cat_06.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_07.webp","cat_sounds/cat_07.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_08.webp","cat_sounds/cat_08.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_09.webp","cat_sounds/cat_09.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_10.webp","cat_sounds/cat_10.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_11.webp","cat_sounds/cat_11.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_12.webp","cat_sounds/cat_12.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_13.webp","cat_sounds/cat_13.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_14.webp","cat_sounds/cat_14.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_15.webp","cat_sounds/cat_15.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_16.webp","cat_sounds/cat_16.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_17.webp","cat_sounds/cat_17.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_18.webp","cat_sounds/cat_18.wav"));
                            catList.add(new TranslatorModel( "", "file:///android_asset/cat_images/cat_19.webp","cat_sounds/cat_19.wav"));
                            // CollectionsKt.random with Random.Default picks one entry uniformly;
                            // it would throw on an empty list, which cannot occur because the list
                            // is filled just above.
                            fragment.selectedItem = CollectionsKt.random(catList, Random.Default);
                        } else {
                            // Twenty entries whose captions are full sentences, used when
                            // translating from human to dog in dog mode.
                            List<TranslatorModel> resultList = new ArrayList<>();
                            resultList.add(new TranslatorModel("I'm angry with my cat",
                                    "file:///android_asset/dog_images/dog_angry.jpeg", "dog_sounds/dog_angry.m4a"));
                            resultList.add(new TranslatorModel("I will jump over the fence",
                                    "file:///android_asset/dog_images/dog_hi_fence.jpeg", "dog_sounds/dog_hi_fence.m4a"));
                            resultList.add(new TranslatorModel("I've been shy since i was a kid",
                                    "file:///android_asset/dog_images/dog_shy.jpeg", "dog_sounds/dog_shy.m4a"));
                            resultList.add(new TranslatorModel("I'm happy and i want to dance",
                                    "file:///android_asset/dog_images/dog_dance.jpeg", "dog_sounds/dog_dance.m4a"));
                            resultList.add(new TranslatorModel("I'm so glad i ate well ",
                                    "file:///android_asset/dog_images/dog_happy_walk.jpeg", "dog_sounds/dog_happy_walk.m4a"));
                            resultList.add(new TranslatorModel("I do not agree with you",
                                    "file:///android_asset/dog_images/dog_no.jpeg", "dog_sounds/dog_no.m4a"));
                            resultList.add(new TranslatorModel("I'm hungry, someone give me food",
                                    "file:///android_asset/dog_images/dog_begging.jpeg", "dog_sounds/dog_begging.m4a"));
                            resultList.add(new TranslatorModel("Handclap with me",
                                    "file:///android_asset/dog_images/dog_handclap.jpeg", "dog_sounds/dog_handclap.m4a"));
                            resultList.add(new TranslatorModel("I'm sorry I lied to you",
                                    "file:///android_asset/dog_images/dog_lie.jpeg", "dog_sounds/dog_lie.m4a"));
                            resultList.add(new TranslatorModel("Raise your hand if you think you know",
                                    "file:///android_asset/dog_images/dog_raise_hand.jpeg", "dog_sounds/dog_raise_hand.m4a"));
                            resultList.add(new TranslatorModel("I want a cat as a pet",
                                    "file:///android_asset/dog_images/dog_pet.jpeg", "dog_sounds/dog_pet.m4a"));
                            resultList.add(new TranslatorModel("I'm scared because the owner will beat me",
                                    "file:///android_asset/dog_images/dog_scared.jpeg", "dog_sounds/dog_scared.m4a"));
                            resultList.add(new TranslatorModel("Nice to meet you",
                                    "file:///android_asset/dog_images/dog_hi.jpeg", "dog_sounds/dog_hi.m4a"));
                            resultList.add(new TranslatorModel("I love you, kiss me please",
                                    "file:///android_asset/dog_images/dog_love.jpeg", "dog_sounds/dog_love.m4a"));
                            resultList.add(new TranslatorModel("I'm glad I'm going for a walk",
                                    "file:///android_asset/dog_images/dog_happy.jpeg", "dog_sounds/dog_happy.m4a"));
                            resultList.add(new TranslatorModel("I'm sad and i want to cry now",
                                    "file:///android_asset/dog_images/dog_cry.jpeg", "dog_sounds/dog_cry.m4a"));
                            resultList.add(new TranslatorModel("I'm startled by the cat",
                                    "file:///android_asset/dog_images/dog_startle.jpeg", "dog_sounds/dog_startle.m4a"));
                            resultList.add(new TranslatorModel("I'm hungry, so I'm going to get something to eat",
                                    "file:///android_asset/dog_images/dog_hungry.jpeg", "dog_sounds/dog_hungry.m4a"));
                            resultList.add(new TranslatorModel("I lay and cried for 2 days",
                                    "file:///android_asset/dog_images/dog_cry_lying.jpeg", "dog_sounds/dog_cry_lying.m4a"));
                            resultList.add(new TranslatorModel("I'm very angry.I need some food.",
                                    "file:///android_asset/dog_images/dog_super_angry.jpeg", "dog_sounds/dog_super_angry.m4a"));
                            // The chosen model replaces any earlier result on the fragment and is
                            // read back below for the dialog.
                            fragment.selectedItem = CollectionsKt.random(resultList, Random.Default);
                        }
                    } else {
                        // Cat mode in the other direction builds the same 19 entries as the cat
                        // list above.
                        if (fragment.isCatMode) {
                            List<TranslatorModel> catSoundList = new ArrayList<>();
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_01.webp", "cat_sounds/cat_01.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_02.webp", "cat_sounds/cat_02.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_03.webp", "cat_sounds/cat_03.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_04.webp", "cat_sounds/cat_04.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_05.webp", "cat_sounds/cat_05.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_06.webp", "cat_sounds/cat_06.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_07.webp", "cat_sounds/cat_07.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_08.webp", "cat_sounds/cat_08.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_09.webp", "cat_sounds/cat_09.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_10.webp", "cat_sounds/cat_10.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_11.webp", "cat_sounds/cat_11.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_12.webp", "cat_sounds/cat_12.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_13.webp", "cat_sounds/cat_13.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_14.webp", "cat_sounds/cat_14.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_15.webp", "cat_sounds/cat_15.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_16.webp", "cat_sounds/cat_16.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_17.webp", "cat_sounds/cat_17.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_18.webp", "cat_sounds/cat_18.wav"));
                            catSoundList.add(new TranslatorModel("", "file:///android_asset/cat_images/cat_19.webp", "cat_sounds/cat_19.wav"));
                            fragment.selectedItem = CollectionsKt.random(catSoundList, Random.Default);
                        } else {
                            // Thirty entries whose captions are one- or two-word labels; many
                            // share image and sound assets with the sentence list above.
                            List<TranslatorModel> dogSoundList = new ArrayList<>();
                            dogSoundList.add(new TranslatorModel("Yes", "file:///android_asset/dog_images/dog_yes.jpeg", "dog_sounds/dog_yes.m4a"));
                            dogSoundList.add(new TranslatorModel("Woa", "file:///android_asset/dog_images/dog_wow.jpeg", "dog_sounds/dog_wow.m4a"));
                            dogSoundList.add(new TranslatorModel("Startle", "file:///android_asset/dog_images/dog_startle.jpeg", "dog_sounds/dog_startle.m4a"));
                            dogSoundList.add(new TranslatorModel("Wonder", "file:///android_asset/dog_images/dog_wonder.jpeg", "dog_sounds/dog_wonder.m4a"));
                            dogSoundList.add(new TranslatorModel("Hungry", "file:///android_asset/dog_images/dog_hungry.jpeg", "dog_sounds/dog_hungry.m4a"));
                            dogSoundList.add(new TranslatorModel("Agree", "file:///android_asset/dog_images/dog_agree.jpeg", "dog_sounds/dog_agree.m4a"));
                            dogSoundList.add(new TranslatorModel("Happy", "file:///android_asset/dog_images/dog_happy.jpeg", "dog_sounds/dog_happy.m4a"));
                            dogSoundList.add(new TranslatorModel("Scratch", "file:///android_asset/dog_images/dog_scratch.jpeg", "dog_sounds/dog_scratch.m4a"));
                            dogSoundList.add(new TranslatorModel("Raise", "file:///android_asset/dog_images/dog_raise_hand.jpeg", "dog_sounds/dog_raise_hand.m4a"));
                            dogSoundList.add(new TranslatorModel("Exhausted", "file:///android_asset/dog_images/dog_exhausted.jpeg", "dog_sounds/dog_exhausted.m4a"));
                            dogSoundList.add(new TranslatorModel("Cry", "file:///android_asset/dog_images/dog_cry.jpeg", "dog_sounds/dog_cry.m4a"));
                            dogSoundList.add(new TranslatorModel("Angry", "file:///android_asset/dog_images/dog_angry.jpeg", "dog_sounds/dog_angry.m4a"));
                            dogSoundList.add(new TranslatorModel("Cry lying", "file:///android_asset/dog_images/dog_cry_lying.jpeg", "dog_sounds/dog_cry_lying.m4a"));
                            dogSoundList.add(new TranslatorModel("Dance", "file:///android_asset/dog_images/dog_dance.jpeg", "dog_sounds/dog_dance.m4a"));
                            dogSoundList.add(new TranslatorModel("Handclap", "file:///android_asset/dog_images/dog_handclap.jpeg", "dog_sounds/dog_handclap.m4a"));
                            dogSoundList.add(new TranslatorModel("Happy Walk", "file:///android_asset/dog_images/dog_happy_walk.jpeg", "dog_sounds/dog_happy_walk.m4a"));
                            dogSoundList.add(new TranslatorModel("Hi", "file:///android_asset/dog_images/dog_hi.jpeg", "dog_sounds/dog_hi.m4a"));
                            dogSoundList.add(new TranslatorModel("Hi fence", "file:///android_asset/dog_images/dog_hi_fence.jpeg", "dog_sounds/dog_hi_fence.m4a"));
                            dogSoundList.add(new TranslatorModel("Lie", "file:///android_asset/dog_images/dog_lie.jpeg", "dog_sounds/dog_lie.m4a"));
                            dogSoundList.add(new TranslatorModel("Love", "file:///android_asset/dog_images/dog_love.jpeg", "dog_sounds/dog_love.m4a"));
                            dogSoundList.add(new TranslatorModel("No", "file:///android_asset/dog_images/dog_no.jpeg", "dog_sounds/dog_no.m4a"));
                            dogSoundList.add(new TranslatorModel("Pet", "file:///android_asset/dog_images/dog_pet.jpeg", "dog_sounds/dog_pet.m4a"));
                            dogSoundList.add(new TranslatorModel("Sad", "file:///android_asset/dog_images/dog_sad.jpeg", "dog_sounds/dog_sad.m4a"));
                            dogSoundList.add(new TranslatorModel("Scared", "file:///android_asset/dog_images/dog_scared.jpeg", "dog_sounds/dog_scared.m4a"));
                            dogSoundList.add(new TranslatorModel("Shy", "file:///android_asset/dog_images/dog_shy.jpeg", "dog_sounds/dog_shy.m4a"));
                            dogSoundList.add(new TranslatorModel("Soft Angry", "file:///android_asset/dog_images/dog_soft_angry.jpeg", "dog_sounds/dog_soft_angry.m4a"));
                            dogSoundList.add(new TranslatorModel("Soft Begging", "file:///android_asset/dog_images/dog_soft_begging.jpeg", "dog_sounds/dog_soft_begging.m4a"));
                            dogSoundList.add(new TranslatorModel("Super Angry", "file:///android_asset/dog_images/dog_super_angry.jpeg", "dog_sounds/dog_super_angry.m4a"));
                            dogSoundList.add(new TranslatorModel("Wonder", "file:///android_asset/dog_images/dog_wonder.jpeg", "dog_sounds/dog_wonder.m4a"));
                            dogSoundList.add(new TranslatorModel("Yeah", "file:///android_asset/dog_images/dog_yeah.jpeg", "dog_sounds/dog_yeah.m4a"));
                            fragment.selectedItem = CollectionsKt.random(dogSoundList, Random.Default);
                        }
                    }

                    // The result dialog is bound to the hosting activity; requireActivity throws
                    // IllegalStateException if the fragment is no longer attached.
                    FragmentActivity requireActivity3 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    // Read back from the fragment, so the dialog gets the item picked earlier in
                    // this same call.
                    TranslatorModel selectedItem = fragment.selectedItem;
                    // A new RatingPromptAction is passed as the dialog's Function0 callback;
                    // whenever it runs, it shows the rating dialog only if
                    // RatePromptState.shouldPrompt is still set and rated is false.
                    Function0 ratePromptAction = new RatingPromptAction(fragment);

                    TranslatorResultDialog dialog = new TranslatorResultDialog(requireActivity3, selectedItem, ratePromptAction);
                    // All fragment state is updated before show(), so nothing in this listener
                    // depends on how or when the dialog is dismissed.
                    dialog.show();
                }
            } else {
                // Reached when the gate is closed; no recording starts or stops here, and isIdle
                // and clickCount stay unchanged.
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // RewardedAdAction gets the fragment so it can build SetFlagAction, which sets
                // adAllowed back to true, and pass it into the ad callback.
                Function0 rewardedAction = new RewardedAdAction(fragment);

                // The dialog receives the action as a Function0; whether and when it runs is
                // decided inside RewardDialog.
                RewardDialog dialog = new RewardDialog(requireActivity2, rewardedAction);
                dialog.show();
            }
        } else {
            FragmentActivity requireActivity = fragment.requireActivity();
            // Asks for RECORD_AUDIO with request code 101; this press ends here without recording
            // anything.
            requireActivity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 101);
        }
        // Every path returns Unit.INSTANCE, Kotlin's value for a function with no meaningful
        // result.
        return Unit.INSTANCE;
    }

}
