/*
 * Holds a list of SurfaceConfig items and offers a recursive generator of arrangements of distinct
 * values.
 */
package app.util.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;

@RequiresApi(21)
public final class PermutationBuilder {
    public final ArrayList items = new ArrayList();

    // Fills the slots from depth onward with distinct values below n and adds each complete arrangement to list.
    public static void generatePermutations(ArrayList list, int n, int[] values, int depth) {
        if (depth >= values.length) {
            // The clone is needed because values is reused across the recursion. Adding the array
            // itself would fill list with copies of one array's final contents.
            list.add(values.clone());
            return;
        }
        // Example: n 3 with two slots yields [0,1], [0,2], [1,0], [1,2], [2,0] and [2,1]. If n is
        // below the slot count, nothing is added.
        for (int i = 0; i < n; i++) {
            boolean found = false;
            for (int j = 0; j < depth; j++) {
                if (i == values[j]) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                values[depth] = i;
                generatePermutations(list, n, values, depth + 1);
            }
        }
    }

    public final void addItem(@NonNull SurfaceConfig item) {
        this.items.add(item);
    }
}
