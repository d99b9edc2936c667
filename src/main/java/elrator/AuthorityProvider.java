/*
 * Supplies ContentAuthority with one fixed authority string, returned unchanged on every call.
 */
package elrator;

import provider.ContentAuthority;

public final class AuthorityProvider implements ContentAuthority {

  @Override
  public String getAuthority() {
    return "com.mitabex.jobs.provider";
  }
}
