/*
 * Holds a one-element list of IndentRule, created once in the static initializer from a single
 * string.
 */
package editor.format;

import app.indent.IndentRule;
import app.util.CollectionUtil;

import java.util.List;

public abstract class CppIndentRules {
   public static final List RULES;

   static {
      RULES = CollectionUtil.of(new IndentRule("c++.indent.rule.1"));
   }
}
