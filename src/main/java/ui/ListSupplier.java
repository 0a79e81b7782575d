package ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke always returns the same list passed in, never a copy.
 */
public final class ListSupplier implements Function0 {
    public final List list;

    public ListSupplier(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return list;
    }
}
