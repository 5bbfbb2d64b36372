// Stand-in for Kawa's Symbol: one object for each name.
package gnu.mapping;

import java.util.HashMap;

public final class Symbol
{
  private static final HashMap<String, Symbol> table = new HashMap<>();
  private final String name;

  private Symbol(String name) { this.name = name; }

  public static Symbol valueOf(String name) { return table.computeIfAbsent(name, Symbol::new); }

  @Override
  public String toString() { return name; }
}
