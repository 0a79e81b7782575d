/*
 * Tracks the use cases of one camera, keyed by name, each with its session and use-case configs
 * plus active and attached flags. The readers collect only active entries, in the map's insertion
 * order. A LinkedHashMap keeps that order even when updateUseCase puts a new value under an
 * existing key. markInactive and updateUseCase act only on keys already present and do nothing for
 * unknown ones.
 */
package app.util.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.capture.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stores the attached use cases of a specific camera.
 */
@RequiresApi(21)
public final class UseCaseAttachState
{
    /**
     * Maps String keys to UseCaseAttachInfo values, with the raw type cast on each read.
     */
    public final LinkedHashMap attachedUseCases = new LinkedHashMap();
    public final String cameraId;

    public UseCaseAttachState(@NonNull String cameraId)
    {
        this.cameraId = cameraId;
    }

    @NonNull
    public SessionSetup.ValidatingBuilder buildSessionConfig()
    {
        SessionSetup.ValidatingBuilder builder = new SessionSetup.ValidatingBuilder();
        // The names of the active use cases, for the debug log.
        ArrayList useCaseNames = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) attachedUseCases.entrySet())
        {
            UseCaseAttachInfo attachInfo = (UseCaseAttachInfo) entry.getValue();
            // Inactive entries are skipped, so their session configs never reach the builder or
            // the log.
            if (!attachInfo.active) continue;

            builder.add(attachInfo.sessionConfig);
            useCaseNames.add((String) entry.getKey());
        }
        // The log lists only the active names, in map order, together with the camera id.
        Logger.debug("UseCaseAttachState", "All use case: " + useCaseNames + " for camera: " + cameraId);
        return builder;
    }

    @NonNull
    public Collection<SessionSetup> getActiveUseCases()
    {
        ArrayList sessionConfigs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) attachedUseCases.entrySet())
        {
            UseCaseAttachInfo attachInfo = (UseCaseAttachInfo) entry.getValue();
            if (!attachInfo.active) continue;
            sessionConfigs.add(attachInfo.sessionConfig);
        }
        // Returns a read-only view over a new list, so later changes to the map are not reflected
        // in it.
        return Collections.unmodifiableCollection(sessionConfigs);
    }

    @NonNull
    public Collection<UseCaseConfig<?>> getActiveConfigs()
    {
        ArrayList useCaseConfigs = new ArrayList();
        for (Object obj : attachedUseCases.entrySet())
        {
            Map.Entry entry = (Map.Entry)obj;
            UseCaseAttachInfo attachInfo = (UseCaseAttachInfo) entry.getValue();
            if (!attachInfo.active) continue;
            useCaseConfigs.add(attachInfo.useCaseConfig);
        }
        return Collections.unmodifiableCollection(useCaseConfigs);
    }

    public void markInactive(@NonNull String key)
    {
        if (!attachedUseCases.containsKey(key))
        {
            return;
        }

        UseCaseAttachInfo entry = (UseCaseAttachInfo) attachedUseCases.get(key);
        entry.active = false;
        // active is always cleared, but the entry is removed only if it is also detached.
        if (!entry.attached)
        {
            attachedUseCases.remove(key);
        }
    }

    public void updateUseCase(@NonNull String key, @NonNull SessionSetup sessionConfig, @NonNull UseCaseConfig<?> useCaseConfig)
    {
        if (!attachedUseCases.containsKey(key))
        {
            return;
        }

        // A new info object replaces the old one because its configs are final. Copying both flags
        // keeps the entry's state, and putting under an existing key keeps its place in iteration
        // order.
        UseCaseAttachInfo newEntry = new UseCaseAttachInfo(sessionConfig, useCaseConfig);
        UseCaseAttachInfo oldEntry = (UseCaseAttachInfo) attachedUseCases.get(key);
        newEntry.active = oldEntry.active;
        newEntry.attached = oldEntry.attached;
        attachedUseCases.put(key, newEntry);
    }

    /**
     * Holds one use case's configs. The two configs are fixed, while the flags start false and are
     * changed in place.
     */
    public static final class UseCaseAttachInfo
    {
        /**
         * Whether the use case is active; only active entries are collected.
         */
        public boolean active = false;
        /**
         * Whether the use case is attached.
         */
        public boolean attached = false;
        @NonNull
        public final SessionSetup sessionConfig;
        @NonNull
        public final UseCaseConfig<?> useCaseConfig;

        public UseCaseAttachInfo(@NonNull SessionSetup sessionConfig, @NonNull UseCaseConfig<?> useCaseConfig)
        {
            this.sessionConfig = sessionConfig;
            this.useCaseConfig = useCaseConfig;
        }
    }
}
