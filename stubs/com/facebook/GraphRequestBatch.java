// Stand-in for the Facebook SDK's com.facebook.GraphRequestBatch: requests sent together.
package com.facebook;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Read-only here: add and remove throw, unlike the SDK's batch.
 */
public class GraphRequestBatch extends AbstractList<GraphRequest> {
    private final List<GraphRequest> requests;

    public GraphRequestBatch(Collection<GraphRequest> requests) {
        this.requests = new ArrayList<>(requests);
    }

    @Override
    public GraphRequest get(int index) {
        return requests.get(index);
    }

    @Override
    public int size() {
        return requests.size();
    }
}
