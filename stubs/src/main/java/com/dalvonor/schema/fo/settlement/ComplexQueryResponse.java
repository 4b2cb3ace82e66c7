/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.settlement;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a query by criteria: each batch found, as a query by its id answers it.
 */
public class ComplexQueryResponse {

    private List<BatchidQueryResponse> batches = new ArrayList<BatchidQueryResponse>();

    public List<BatchidQueryResponse> getBatches() {
        return batches;
    }

    public void setBatches(List<BatchidQueryResponse> batches) {
        this.batches = batches;
    }
}
