/*
 * Describes one camera capture request as fixed data, which is built through the nested Builder.
 * The builder gathers surfaces in a set, callbacks in a duplicate-free list, options in a
 * MutableOptionsBundle and tags in a MutableTagBundle. build puts these into fresh containers, so
 * later builder calls leave a built CaptureConfig's lists and tag map unchanged. The copy
 * constructor goes the other way, seeding a builder from an existing config so it can be edited
 * and rebuilt. addAllImplementationOptions merges options from another Config, appending to
 * multi-valued options rather than replacing them.
 */
package app.util.core;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import core.DeferrableSurface;

@RequiresApi(21)
public final class CaptureConfig
{
    /**
     * Option keys with fixed ids. ROTATION_OPTION is declared with int.class as its value class
     * and JPEG_QUALITY_OPTION with Integer.class.
     */
    public static final OptionImpl ROTATION_OPTION = Config.Option.create(int.class, "camerax.core.captureConfig.rotation");
    public static final OptionImpl JPEG_QUALITY_OPTION = Config.Option.create(Integer.class, "camerax.core.captureConfig.jpegQuality");
    public final List<DeferrableSurface> surfaces;
    public final int templateType;
    public final Config options;
    public final List<CameraCaptureCallback> callbacks;
    public final boolean useRepeating;
    @NonNull
    public final TagBundle tagBundle;
    @Nullable
    public final CameraCaptureResult cameraCaptureResult;

    public CaptureConfig (ArrayList surfaces, OptionsBundle options, int templateType, List callbacks, boolean useRepeating, @NonNull TagBundle tagBundle, @Nullable CameraCaptureResult cameraCaptureResult)
    {
        // surfaces is kept as passed and wrapped only in getSurfaces, while callbacks is wrapped
        // here once. build passes fresh lists for both, so no builder still holds them.
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.callbacks = Collections.unmodifiableList(callbacks);
        this.useRepeating = useRepeating;
        this.tagBundle = tagBundle;
        this.cameraCaptureResult = cameraCaptureResult;
    }

    @NonNull
    public List<DeferrableSurface> getSurfaces()
    {
        // Each call returns a new read-only view over the stored list.
        return Collections.unmodifiableList(this.surfaces);
    }

    public static final class Builder
    {
        /**
         * A set, so the same surface added twice is kept once. build turns it into a list in the
         * set's iteration order, not in the order the surfaces were added.
         */
        public final HashSet surfaces;
        public MutableOptionsBundle mutableOptions;
        public int templateType;
        public final ArrayList callbacks;
        public boolean useRepeating;
        public MutableTagBundle tagBundle = MutableTagBundle.create();
        @Nullable
        public CameraCaptureResult cameraCaptureResult;

        public Builder()
        {
            this.surfaces = new HashSet();
            this.mutableOptions = MutableOptionsBundle.create();
            // templateType starts at -1 until a caller or the copy constructor sets it.
            this.templateType = -1;
            this.callbacks = new ArrayList();
            this.useRepeating = false;
        }

        public Builder(CaptureConfig captureConfig)
        {
            this.surfaces = new HashSet();
            this.mutableOptions = MutableOptionsBundle.create();
            this.templateType = -1;
            this.callbacks = new ArrayList();
            this.useRepeating = false;
            // The defaults above are overwritten from the source config. cameraCaptureResult is
            // not taken from the source and stays null.
            this.surfaces.addAll(captureConfig.surfaces);
            this.mutableOptions = MutableOptionsBundle.from(captureConfig.options);
            this.templateType = captureConfig.templateType;
            this.callbacks.addAll(captureConfig.callbacks);
            this.useRepeating = captureConfig.useRepeating;
            // Tags are copied key by key into a new map, so puts through this
            // builder never reach the source config's map.
            ArrayMap arrayMap = new ArrayMap();
            TagBundle sourceTags = captureConfig.tagBundle;
            Set<String> keys = sourceTags.listKeys();

            for (String key : keys)
            {
                arrayMap.put(key, sourceTags.getTag(key));
            }
            this.tagBundle = new MutableTagBundle(arrayMap);
        }

        public final void addAllCameraCaptureCallbacks (@NonNull List callbacks)
        {
            // Each callback goes through addCameraCaptureCallback, so duplicates within the list,
            // or callbacks already held, are skipped and the first-seen order is kept.
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext())
            {
                addCameraCaptureCallback((CameraCaptureCallback) iterator.next());
            }
        }

        public final void addCameraCaptureCallback(@NonNull CameraCaptureCallback callback)
        {
            ArrayList callbacks = this.callbacks;
            // contains compares with equals and scans the whole list, so two distinct but equal
            // callbacks count as one.
            if (callbacks.contains(callback))
            {
                return;
            }
            else
            {
                callbacks.add(callback);
            }
        }

        public final void addAllImplementationOptions(@NonNull Config config)
        {
            Set<Config.Option> options = config.optionSet();

            for (Config.Option option : options)
            {
                OptionsBundle mutableOptions = this.mutableOptions;
                Object opt;

                try
                {
                    // An IllegalArgumentException from the lookup is treated the same as having no
                    // stored value, which sends the option down the replace path below.
                    opt = mutableOptions.valueFor(option);
                }
                catch (IllegalArgumentException e)
                {
                    opt = null;
                }

                Object valuePriority = config.valueFor(option);

                // Multi-valued options are merged instead of replaced
                if (opt instanceof MultiValueSet)
                {
                    // For example, a stored set with values [a] and an incoming set with [b] end
                    // as [a, b], held in the stored instance, which is changed in place.
                    MultiValueSet existing = (MultiValueSet)opt;
                    MultiValueSet incoming = (MultiValueSet)valuePriority;
                    ArrayList values = new ArrayList(incoming.values);
                    // Incoming values are appended after the existing ones, and the incoming
                    // priority is not applied. The incoming value must also be a MultiValueSet, or
                    // the cast above throws.
                    existing.values.addAll(Collections.unmodifiableList(values));
                }
                else
                {
                    if (valuePriority instanceof MultiValueSet)
                    {
                        // A clone is stored instead of the source's MultiValueSet, because later
                        // merges append to the stored instance in place.
                        valuePriority = ((MultiValueSet)valuePriority).clone();
                    }
                    // Any option whose stored value is not a MultiValueSet, including one not yet
                    // held, is replaced here and takes the source config's priority for that
                    // option.
                    this.mutableOptions.insert(option, config.priorityFor(option), valuePriority);
                }
            }
        }

        @NonNull
        public final CaptureConfig build()
        {
            HashSet surfaces = this.surfaces;
            // Surfaces and callbacks go into new lists here, so later adds on this builder leave
            // the built config's lists unchanged.
            ArrayList surfaceList = new ArrayList(surfaces);
            OptionsBundle mutOpt = OptionsBundle.snapshot(this.mutableOptions);
            int type = this.templateType;
            ArrayList callbacks = new ArrayList(this.callbacks);
            boolean useRepeating = this.useRepeating;
            // The built config gets its own fresh map of tags.
            ArrayMap arrayMap = new ArrayMap();
            TagBundle tags = this.tagBundle;
            Set<String> keys = tags.listKeys();

            for (String key : keys)
            {
                arrayMap.put(key, tags.getTag(key));
            }

            TagBundle tagBundleCopy = new TagBundle(arrayMap);
            // cameraCaptureResult is passed by reference, not copied.
            return new CaptureConfig(surfaceList, mutOpt, type, callbacks, useRepeating, tagBundleCopy, this.cameraCaptureResult);
        }
    }

    public interface CaptureListener
    {
        void onCaptureCompleted(@NonNull UseCaseConfig<?> result, @NonNull Builder builder);
    }
}
