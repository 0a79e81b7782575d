/*
 * Gathers helpers for several libraries: log lines and fixed-width durations for a task runner,
 * Kotlin reflection helpers that find top-level classifiers, escape and join names, fold flexible
 * type bounds and resolve classes by qualified name, bounded reads of numeric system properties, a
 * stack-trace trimmer that limits repeated frame cycles, and a session-failure callback that logs.
 * renderNames builds on escapeName, renderFlexibleBounds on differsOnlyByNullability, and
 * systemPropertyInt on systemPropertyLong.
 */
package app.tracking;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.applovin.impl.dz;
import com.rallerio.prank.app.pettranslator.R;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;


import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

import kotlin.text.StringsKt;

public final class TrackingUtils implements OnSessionTrackingFailedListener, StackTraceTrimmingStrategy {
    public static TrackingUtils instance;
    public static final int[] ELEVATION_ATTRS = {R.attr.elevation};

    public static final void logTask(Task task, TaskQueue queue, String message) {
        Logger logger = TaskRunner.Companion.getLogger();
        String queueName = queue.name;
        // Left-justifies the message in 22 columns so task names line up; longer messages are not
        // cut.
        String padded = String.format("%-22s", message);
        // Logger.fine drops the line unless the logger is enabled for FINE, though the string is
        // built either way.
        logger.fine(queueName + " " + padded + ": " + task.getName());
    }

    /**
     * Picks the unit from the magnitude and rounds half away from zero by adding or subtracting
     * half a unit before integer division. Cut-offs sit at 999.5 of a unit so a value that would
     * round to 1000 moves up a unit: 999499 ns gives 999 µs but 999500 ns gives 1 ms. Seconds
     * carry a trailing space so every unit label is two characters wide.
     */
    public static final String formatDuration(long nanos) {
        String str;
        if (nanos <= -999500000L) {
            str = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500L) {
            str = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0L) {
            str = ((nanos - 500) / 1000) + " \u00b5s";
        } else if (nanos < 999500L) {
            str = ((nanos + 500) / 1000) + " \u00b5s";
        } else if (nanos < 999500000L) {
            str = ((nanos + 500000) / 1000000) + " ms";
        } else {
            str = ((nanos + 500000000) / 1000000000) + " s ";
        }
        return dz.b(new Object[]{str}, 1, "%6s", "format(format, *args)");
    }

    // Walks up the containers to the classifier declared directly in a package.
    public static final ClassifierDescriptor topLevelClassifier(DeclarationDescriptor descriptor) {
        // A top-level class itself yields null, because the walk starts at its container, the
        // package fragment. For a member of class B nested in class A in a package, the first step
        // recurses on B, whose container A sits directly in the package, so A is returned.
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        ClassifierDescriptor result = null;
        if (container != null && !(descriptor instanceof PackageFragmentDescriptor)) {
            if (!(container.getContainingDeclaration() instanceof PackageFragmentDescriptor)) {
                result = topLevelClassifier(container);
            } else if (container instanceof ClassifierDescriptor) {
                result = (ClassifierDescriptor) container;
            }
        }
        return result;
    }

    // Wraps the name in backticks if it is a keyword or contains characters other than letters, digits and '_'.
    public static final String escapeName(Name name) {
        String str = name.asString();
        // An empty name passes both tests and comes back unescaped; "my-name" becomes `my-name`
        // because of the hyphen, while non-ASCII letters count as letters and never force
        // escaping.
        boolean escape = KeywordStringsGenerated.KEYWORDS.contains(str);
        if (!escape) {
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                    escape = true;
                    break;
                }
            }
        }
        if (escape) {
            return "`".concat(name.asString()) + "`";
        }
        return name.asString();
    }

    public static final String renderNames(List list) {
        StringBuilder sb = new StringBuilder();
        for (Name name : (List<Name>) list) {
            // Testing the builder's length means an empty leading segment adds no dot before the
            // next name; [a, my-name] renders as a.`my-name`.
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(escapeName(name));
        }
        return sb.toString();
    }

    public static final String renderFlexibleBounds(String lowerRendered, String lowerPrefix, String upperRendered,
            String upperPrefix, String foldedPrefix) {
        // Both prefixes are matched case-sensitively. With prefixes "a.", lower "a.B" and upper
        // "a.B?" strip to "B" and "B?", which differ only by nullability, so the result is the
        // folded prefix plus "B!". Null means a prefix is missing or the stripped texts differ in
        // more than nullability.
        if (StringsKt.startsWith(lowerRendered, lowerPrefix, false)
                && StringsKt.startsWith(upperRendered, upperPrefix, false)) {
            String lower = lowerRendered.substring(lowerPrefix.length());
            String upper = upperRendered.substring(upperPrefix.length());
            String folded = foldedPrefix.concat(lower);
            if (Intrinsics.areEqual(lower, upper)) {
                return folded;
            }
            if (differsOnlyByNullability(lower, upper)) {
                return folded + "!";
            }
        }
        return null;
    }

    // Looks the class up as a package member first, then as a nested class of its parent.
    public static final ClassDescriptor resolveClass(ModuleDescriptor module, FqName fqName) {
        NoLookupLocation origin = NoLookupLocation.FROM_BUILTINS;
        if (fqName.isRoot()) {
            return null;
        }
        MemberScope scope = module.getPackage(fqName.parent()).getMemberScope();
        ClassifierDescriptor classifier = scope.getContributedClassifier(fqName.shortName(), origin);
        ClassDescriptor found = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        if (found != null) {
            return found;
        }
        // For a.B.C with no C in package a.B, this resolves a.B as a class and then looks for C
        // among its inner classes; the recursion goes one level per name segment.
        ClassDescriptor outer = resolveClass(module, fqName.parent());
        MemberScope nestedScope;
        ClassifierDescriptor nested;
        if (outer != null && (nestedScope = outer.getUnsubstitutedInnerClassesScope()) != null) {
            nested = nestedScope.getContributedClassifier(fqName.shortName(), origin);
        } else {
            nested = null;
        }
        return nested instanceof ClassDescriptor ? (ClassDescriptor) nested : null;
    }

    public static final void setLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        // Stored under the tag ViewTreeLifecycleOwner reads, so lookups from this view or its
        // descendants find this owner.
        view.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    public static final long systemPropertyLong(long defaultValue, long min, long max, String name) {
        // A missing or unreadable property returns the default without range-checking it. A
        // present value must parse as a long and lie within min..max inclusive, or
        // IllegalStateException is thrown; with min 1 and max 10, "20" fails with "should be in
        // range 1..10, but is '20'".
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // Property not readable; the default is used.
        }
        if (value != null) {
            Long parsed = StringsKt.toLongOrNull(value);
            if (parsed == null) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value
                        + "'");
            }
            defaultValue = parsed;
            if (!(min <= defaultValue && defaultValue <= max)) {
                throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".."
                        + max + ", but is '" + defaultValue + "'");
            }
        }
        return defaultValue;
    }

    // Bit 4 of the mask selects the default minimum (1), bit 8 the default maximum.
    public static int systemPropertyInt(String name, int defaultValue, int min, int max, int mask) {
        // Mask 12 gives the range 1..Integer.MAX_VALUE whatever min and max are passed. The cast
        // cannot truncate, since any accepted value lies between two int bounds or is the int
        // default.
        return (int) systemPropertyLong(defaultValue, (mask & 4) != 0 ? 1 : min,
                (mask & 8) != 0 ? Integer.MAX_VALUE : max, name);
    }

    public static final boolean differsOnlyByNullability(String lower, String upper) {
        return Intrinsics.areEqual(lower, StringsKt.replace(upper, "?", "", false))
                || StringsKt.endsWith(upper, "?", false) && Intrinsics.areEqual(lower.concat("?"), upper)
                || Intrinsics.areEqual("(" + lower + ")?", upper);
    }

    // Keeps at most 10 consecutive copies of each repeated frame sequence.
    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements) {
        // Maps each frame to the index where it last started a step; when that frame recurs, the
        // span from there to the current index is tried as a cycle.
        HashMap<StackTraceElement, Integer> lastIndex = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int next;
        for (int i = 0; i < elements.length; i = next + 1) {
            StackTraceElement element = elements[i];
            Integer previous = lastIndex.get(element);
            boolean repeated = false;
            if (previous != null) {
                int start = previous;
                int length = i - start;
                // Keeps the comparison from reading past the end when the proposed cycle is longer
                // than the frames that remain.
                if (i + length <= elements.length) {
                    repeated = true;
                    for (int k = 0; k < length; k++) {
                        if (!elements[start + k].equals(elements[i + k])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            // A matched cycle is copied whole while fewer than ten copies exist, then skipped in
            // one step; any non-repeating frame resets the count. For A B A B A B, the steps at 2
            // and 4 each match the cycle A B, so all six frames are kept.
            if (repeated) {
                int length = i - previous;
                if (repeats < 10) {
                    System.arraycopy(elements, i, trimmed, count, length);
                    count += length;
                    repeats++;
                }
                next = i + length - 1;
            } else {
                trimmed[count] = elements[i];
                count++;
                next = i;
                repeats = 1;
            }
            lastIndex.put(element, i);
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, the input array itself is returned rather than the copy.
        if (count < elements.length) {
            return result;
        }
        return elements;
    }

    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure adjustSessionFailure) {
        Log.d("GamAdjust", "Session failure callback called!");
        Log.d("GamAdjust", "Session failure data: " + adjustSessionFailure.toString());
    }
}
