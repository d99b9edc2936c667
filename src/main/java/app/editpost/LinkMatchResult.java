/*
 * Holds one UrlMetadata link, which may be null, and bases equality, hashing and the text form on
 * that link alone.
 */
package app.editpost;

import kotlin.jvm.internal.Intrinsics;
import metadata.UrlMetadata;

public final class LinkMatchResult {
  public final UrlMetadata link;
  
  public LinkMatchResult(UrlMetadata paramUrlMetadata) {
    this.link = paramUrlMetadata;
  }
  
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof LinkMatchResult))
      return false; 
    LinkMatchResult linkMatchResult = (LinkMatchResult)paramObject;
    // Intrinsics.areEqual treats two null links as equal, so two results that both lack a link
    // compare equal.
    return !Intrinsics.areEqual(this.link, linkMatchResult.link) ? false : true;
  }
  
  public final int hashCode() {
    UrlMetadata urlMetadata = this.link;
    // A null link hashes to 0, which agrees with the null-tolerant equals above.
    int i = (urlMetadata == null) ? 0 : urlMetadata.hashCode();
    return i;
  }
  
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("LinkMatchResult(link=");
    stringBuilder.append(this.link);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
