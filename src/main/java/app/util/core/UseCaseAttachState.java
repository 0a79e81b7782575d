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
     * Entries are keyed by use case name. Insertion order is kept, so the collected results follow
     * the order in which use cases were added.
     */
    public final LinkedHashMap attachedUseCases = new LinkedHashMap();
    public final String cameraId;

    public UseCaseAttachState(@NonNull String cameraId)
    {
        this.cameraId = cameraId;
    }

    @NonNull
    public SessionSetup.Collector buildSessionConfig()
    {
        SessionSetup.Collector builder = new SessionSetup.Collector();
        // Despite its name, this list holds the names of the active use cases, used for the debug
        // log.
        ArrayList unused = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) attachedUseCases.entrySet())
        {
            UseCaseEntry entry0 = (UseCaseEntry) entry.getValue();
            if (!entry0.active) continue;

            builder.add(entry0.useCase);
            unused.add((String) entry.getKey());
        }
        Logger.debug("UseCaseAttachState", "All use case: " + unused + " for camera: " + cameraId);
        return builder;
    }

    @NonNull
    public Collection<SessionSetup> getActiveUseCases()
    {
        ArrayList unused = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) attachedUseCases.entrySet())
        {
            UseCaseEntry entry0 = (UseCaseEntry) entry.getValue();
            if (!entry0.active) continue;
            unused.add(entry0.useCase);
        }
        // Returns a read-only view over a freshly built list.
        return Collections.unmodifiableCollection(unused);
    }

    @NonNull
    public Collection<UseCaseConfig<?>> getActiveConfigs()
    {
        ArrayList unused = new ArrayList();
        for (Object obj : attachedUseCases.entrySet())
        {
            Map.Entry entry = (Map.Entry)obj;
            UseCaseEntry useCaseEntry = (UseCaseEntry) entry.getValue();
            if (!useCaseEntry.active) continue;
            unused.add(useCaseEntry.config);
        }
        return Collections.unmodifiableCollection(unused);
    }

    public void markInactive(@NonNull String key)
    {
        // An unknown key is ignored.
        if (!attachedUseCases.containsKey(key))
        {
            return;
        }

        UseCaseEntry entry = (UseCaseEntry) attachedUseCases.get(key);
        entry.active = false;
        // active is always cleared, but the entry is removed only if it is also detached.
        if (!entry.attached)
        {
            attachedUseCases.remove(key);
        }
    }

    public void updateUseCase(@NonNull String key, @NonNull SessionSetup useCase, @NonNull UseCaseConfig<?> config)
    {
        // This only replaces an existing entry. An unknown key is not added.
        if (!attachedUseCases.containsKey(key))
        {
            return;
        }

        UseCaseEntry newEntry = new UseCaseEntry(useCase, config);
        UseCaseEntry oldEntry = (UseCaseEntry) attachedUseCases.get(key);
        // The active and attached flags carry over, so replacing the use case never changes its
        // state.
        newEntry.active = oldEntry.active;
        newEntry.attached = oldEntry.attached;
        attachedUseCases.put(key, newEntry);
    }

    public static final class UseCaseEntry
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
        public final SessionSetup useCase;
        @NonNull
        public final UseCaseConfig<?> config;

        public UseCaseEntry(@NonNull SessionSetup useCase, @NonNull UseCaseConfig<?> config)
        {
            this.useCase = useCase;
            this.config = config;
        }
    }
}
