/*
 * Bundles many small callback and lookup interfaces in one class whose behavior depends on an
 * integer kind fixed at construction. Most of its logic is in getValue, which maps the kind to one
 * configuration value read from the measurement flag holders and returns it boxed as a Boolean,
 * String, Integer, Long or Double. parseConditions is a standalone static parser that turns
 * comma-separated condition text into a tree of Scope nodes. fetchRemote chooses between a local
 * and a remote module version. Most remaining interface methods are empty or return fixed values.
 */
package app.ui.flags;

import android.content.Context;

import com.google.android.gms.internal.measurement.e8;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.s8;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import app.indent.CombinedScope;
import app.indent.EmptyScope;
import app.indent.RangeState;
import app.indent.Scope;
import app.indent.SequenceBuilderStep;
import app.indent.SpanRegistry;
import app.coroutines.Key;
import app.svg.EditorSession;
import app.util.AppUtils;

import buffers.SizedBuffer;
import kotlin.jvm.internal.Intrinsics;
import collections.LongTableMap;
import collections.LongTables;
import components.InstanceFactory;
import edit.Editable;
import events.EventSink;
import lifecycle.LifecycleCallbacks;
import metrics.FlagRegistry;
import metrics.FlagSupplier;
import metrics.StringLookup;
import modules.ModuleVersionPolicy;
import modules.ModuleVersions;
import selection.ModuleSelection;
import text.TextFunctions;

import java.util.ArrayList;
import java.util.List;

public class RemoteFlag implements LifecycleCallbacks, Editable, InstanceFactory, ModuleVersionPolicy, Key, EventSink, StringLookup, FlagSupplier {
   
   /**
    * The number passed to each shared instance selects its branch in getValue and clone. TYPE_3,
    * TYPE_14 and STRING_FLAG_29 have no case of their own, so getValue sends them to the default
    * branch, where they return the same String.
    */
   public static final RemoteFlag TYPE_3 = new RemoteFlag(3);
   public static final RemoteFlag TYPE_14 = new RemoteFlag(14);

   public static final RemoteFlag BOOLEAN_FLAG = new RemoteFlag(15);

   public static final RemoteFlag STRING_FLAG_16 = new RemoteFlag(16);
   public static final RemoteFlag INT_FLAG_17 = new RemoteFlag(17);
   public static final RemoteFlag STRING_FLAG_18 = new RemoteFlag(18);
   public static final RemoteFlag LONG_FLAG_19 = new RemoteFlag(19);
   public static final RemoteFlag LONG_FLAG_20 = new RemoteFlag(20);
   public static final RemoteFlag LONG_FLAG_21 = new RemoteFlag(21);
   public static final RemoteFlag LONG_FLAG_22 = new RemoteFlag(22);
   public static final RemoteFlag STRING_FLAG_23 = new RemoteFlag(23);
   public static final RemoteFlag INT_FLAG_24 = new RemoteFlag(24);
   public static final RemoteFlag STRING_FLAG_25 = new RemoteFlag(25);
   public static final RemoteFlag DOUBLE_FLAG_26 = new RemoteFlag(26);
   public static final RemoteFlag LONG_FLAG_27 = new RemoteFlag(27);
   public static final RemoteFlag STRING_FLAG_28 = new RemoteFlag(28);
   public static final RemoteFlag STRING_FLAG_29 = new RemoteFlag(29);

   public static RemoteFlag cachedInstance;
   public final int kind;

   public RemoteFlag(int kind) {
      this.kind = kind;
   }

   // Each kind reads one measurement flag; the flag list and provider are touched first.
   @Override
   public Object getValue() {
      // The static type is Object, so callers must cast the result to the type of their kind's
      // branch: Boolean for 15, Integer for 17 and 24, Long for 19 to 22 and 27, Double for 26,
      // and String otherwise.
      switch(this.kind) {
         case 15:
            {
               f8_2 source = (f8_2) e8.s.r.r;
               boolean booleanValue = (Boolean) g8_2.a.b();
               return new Boolean(booleanValue);
            }
         case 16:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (String) i7_2.e.b();
            }
         case 17:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               // The flag is stored as a Long, and narrowing it to int drops the high bits of
               // values outside the int range.
               return (int) ((Long) i7_2.k0.b()).longValue();
            }
         case 18:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (String) i7_2.M.b();
            }
         case 19:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (long)((Long) i7_2.J.b());
            }
         case 20:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (long)((Long) i7_2.S.b());
            }
         case 21:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (long)((Long) i7_2.f0.b());
            }
         case 22:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (long)((Long) i7_2.z.b());
            }
         case 23:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (String) i7_2.h.b();
            }
         case 24:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (int) ((Long) i7_2.o.b()).longValue();
            }
         case 25:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               // Kinds 25 and 26 touch q8_2 and read from s8. Every other kind except 15 uses g7_2
               // and i7_2.
               q8_2.s.get();
               return (String) s8.f.b();
            }
         case 26:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               q8_2.s.get();
               return (double)((Double) s8.c.b());
            }
         case 27:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (long)((Long) i7_2.d0.b());
            }
         case 28:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (String) i7_2.c0.b();
            }
         // This branch handles every kind not listed above, including 3, 7, 10, 14 and 29.
         default:
            {
               List allFlags = FlagRegistry.ALL_FLAGS;
               g7_2.s.get();
               return (String) i7_2.w0.b();
            }
      }
   }

   /**
    * Always reports false, whatever the sequence holds.
    */
   public boolean isEmpty(CharSequence sequence) {
      return false;
   }

   /**
    * Commas separate alternatives, " - " separates the terms within one alternative, and spaces
    * separate words within a term. Input "a b, c - d" splits into "a b" and "c - d". The first is
    * one term with two words, so it becomes a RangeState. The second has two single-word terms,
    * each a SequenceBuilderStep, which are joined into a CombinedScope. With two alternatives the
    * result is a SpanRegistry. Blank text returns EmptyScope.EMPTY.
    */
   public static Scope parseConditions(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      if (!TextFunctions.isBlank(text)) {
         List conditions = TextFunctions.splitByChars(text, new char[]{','});
         int conditionCount = conditions.size();
         ArrayList list = new ArrayList(conditionCount);
         int conditionLimit = conditions.size();

         for(int idx = 0; idx < conditionLimit; ++idx) {
            List terms = TextFunctions.splitByStrings(TextFunctions.trim((String)conditions.get(idx)).toString(), new String[]{" - "});
            int termCount = terms.size();
            ArrayList group = new ArrayList(termCount);
            int termLimit = terms.size();

            for(int i2 = 0; i2 < termLimit; ++i2) {
               List words = TextFunctions.splitByChars(TextFunctions.trim((String)terms.get(i2)).toString(), new char[]{' '});
               Scope node;
               // A term with several words becomes a RangeState over the whole word list. A single
               // word becomes a SequenceBuilderStep.
               if (words.size() > 1) {
                  node = new RangeState(words);
               } else {
                  String word = (String)words.get(0);
                  node = new SequenceBuilderStep(word);
               }

               group.add(node);
            }

            Scope node;
            // The first term is removed from the group and becomes the head of the CombinedScope,
            // with the remaining terms as its rest. A lone term is used directly.
            if (group.size() > 1) {
               int[] emptyInts = AppUtils.EMPTY_INT_ARRAY;
               node = (Scope)group.remove(0);
               node = new CombinedScope(node, group);
            } else {
               Object single = group.get(0);
               Intrinsics.checkNotNullExpressionValue(single, "get(...)");
               node = (Scope)single;
            }

            list.add(node);
         }

         // Wrapping happens only when there are several alternatives. A single alternative is
         // returned as its own node.
         if (list.size() > 1) {
            return new SpanRegistry(list);
         } else {
            Object first = list.get(0);
            Intrinsics.checkNotNullExpressionValue(first, "get(...)");
            return (Scope)first;
         }
      } else {
         return EmptyScope.EMPTY;
      }
   }

   /**
    * The lifecycle and event callbacks ignore their arguments, and getKey and resolveString return
    * null.
    */
   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   @Override
   public String getKey() {
      return null;
   }

   @Override
   public String resolveString(String first, String second) {
      return null;
   }

   @Override
   public void onValue(int index, Object value) {
   }

   @Override
   public void onTimestamp(long timestamp, String name) {
   }

   // Prefers the local module version; falls back to the remote one.
   @Override
   public ModuleSelection fetchRemote(Context context, String key, ModuleVersions source) {
      ModuleSelection result = new ModuleSelection();
      // A nonzero local version wins at once with selection -1, and the remote source is never
      // queried, so remoteVersion keeps its initial value.
      if ((result.localVersion = source.getLocalVersion(context, key)) != 0) {
         result.selection = -1;
         return result;
      } else {
         // The remote version is requested with true. If it is also zero, selection keeps whatever
         // value ModuleSelection starts with.
         if ((result.remoteVersion = source.getRemoteVersion(context, key, true)) != 0) {
            result.selection = 1;
         }
         return result;
      }
   }

   @Override
   public Object convert(EditorSession session) {
      // Hands the session straight to the registrar and returns its result unchanged.
      return AnalyticsConnectorRegistrar.zza(session);
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // Only kind 10 gets a newly built instance. Every other kind defers to Object.clone.
      switch(this.kind) {
         case 10:
            return new RemoteFlag(10);
         default:
            return super.clone();
      }
   }

   /**
    * The no-argument form always uses kind 7, which reaches the default branches of getValue and
    * clone.
    */
   public RemoteFlag() {
      this(7);
      new SizedBuffer(16);
      long[] defaultTable = LongTables.DEFAULT_TABLE;
      new LongTableMap();
   }
}
