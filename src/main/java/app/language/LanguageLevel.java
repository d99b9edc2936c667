/*
 * Value class for a language proficiency level, identified only by its name. Equality, hash and
 * string form all come from that one field.
 */
package app.language;


import kotlin.jvm.internal.Intrinsics;

public final class LanguageLevel {
  public final String name;

  public LanguageLevel(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LanguageLevel)) {
      return false;
    }
    LanguageLevel other = (LanguageLevel) obj;
    // areEqual also compares null names, so two levels whose names are both null are equal.
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder append = new StringBuilder("LanguageLevel(name=").append(name
    );
    append.append(')');
    return append.toString();
  }
}
