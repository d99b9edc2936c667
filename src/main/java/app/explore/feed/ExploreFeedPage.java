/*
 * Holds one explore feed page response as a value. Equality and hash code come from the response
 * alone, so two pages with equal responses count as the same.
 */
package app.explore.feed;

import com.mitabex.explorelib.model.ExploreFeedResponse;

import java.util.Objects;


public final class ExploreFeedPage {
    public final ExploreFeedResponse response;

    public ExploreFeedPage(ExploreFeedResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreFeedPage)) {
            return false;
        }
        ExploreFeedPage other = (ExploreFeedPage) o;
        if (!Objects.equals(response, other.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null response throws NullPointerException here, while equals accepts null through
        // Objects.equals.
        return response.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ExploreFeedPageResponse(response=").append(response).append(')').toString();
    }
}
