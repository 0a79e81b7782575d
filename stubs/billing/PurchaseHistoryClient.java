// Stand-in for the Facebook SDK's in-app purchase billing client wrapper (the served facebook-core
// keeps it internal, and Play Billing is not served here): the purchase history is empty.
package billing;

import java.util.ArrayList;
import java.util.List;

public class PurchaseHistoryClient {
    public final List<String> pendingQueries = new ArrayList<>();

    /** Queries the purchase history of the product types, then runs the runnable. */
    public void queryPurchaseHistory(ArrayList<String> productTypes, Runnable runnable) {
        pendingQueries.removeAll(productTypes);
        runnable.run();
    }
}
