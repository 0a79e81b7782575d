package ui;

import java.util.List;

import functions.Producer;

/**
 * Producer whose invoke always returns the same list passed in, never a copy.
 */
public final class ListSupplier implements Producer {
    public final List list;

    public ListSupplier(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return list;
    }
}
