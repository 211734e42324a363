/*
 * A single Function1 class serves many unrelated callbacks. kind picks the branch, and target is
 * the object that branch casts and acts on, so each kind expects its own target type and argument
 * type. The branches cover gesture and scroll handling, serializer and decoder setup, preference
 * writes and pruning, span filters, text edits such as newline insertion and indent removal,
 * collection printing, recomposer shutdown and grammar rule building. Most branches return Unit,
 * some return a computed value, and any kind not listed falls to the predicate branch.
 */
package app.continuation;

import android.content.Context;

import app.actions.ActionHandler;
import app.compose.LogoIcons;
import app.decode.Decoder;
import app.decode.Named;
import app.decode.Result;
import app.decode.Tagged;
import app.decode.Token;
import app.editor.marker.RootBlock;
import app.editor.marker.RuleRegistry;
import app.editor.ops.SelectionUtils;
import app.indent.AutoIndenter;
import app.indent.Indent;
import app.indent.IndentBase;
import app.indent.IndentEnd;
import app.terminal.PrefsHolder;
import app.terminal.prefs.TerminalPreferences;
import app.text.SpanRecord;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextSpan;
import app.text.SpanText;
import app.text2.MaterialIcons;
import app.ui2.DisposeTask;
import cache.LazyCache;
import cache.LazyHolder;
import collections.CollectionBase;
import app.collections.DefaultList;
import collections.MapBase;
import com.daltalin.util.terminal.TerminalView;
import containers.Pool;
import datastore.Key;
import datastore.PreferencesSnapshot;
import descriptors.SerialBuilder;
import diagnostics.Logger;
import editor.view.EditorInputConnection;
import flows.MutableState;
import fonts.Kind;
import fonts.RequestStruct;
import fonts.Resolver;
import geometry.LayoutBounds;
import geometry.Offset;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import jobs.JobHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.ReusableNode;
import lookup.Lookup;
import material.Resettable;
import modifiers.Releasable;
import node.Disposable;
import node.LayoutNode;
import node.Signal;
import persistence.TransactionHolder;
import pointer.Event;
import predicates.Predicate;
import refs.StartHolder;
import render.apply.ComposeViewHolder;
import render.apply.Owner;
import render.apply.RecomposerState;
import render.apply.Slot;
import rules.RuleBuilder;
import scatter.Sink;
import serializers.Serializer;
import sqlite.Database;
import textmate.TextMateConfig;
import textmate.TextMateRule;
import app.util.StringFormat;
import usage.Syncer;
import util.WindowIconCache;

public final class MultiLambda implements Function1 {
   /**
    * Selects the branch in invoke. It must match the runtime type of target, or the cast in that
    * branch throws ClassCastException.
    */
   public final int kind;
   /**
    * The object captured for the branch; its type depends on kind, for example a Resettable for
    * kind 0 and a Predicate for the default branch.
    */
   public final Object target;

   public MultiLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         // Kind 0 resets the target on every pointer event it receives and returns Unit.
         Resettable resettable = (Resettable)this.target;
         Event event = (Event)arg;
         resettable.reset();
         return Unit.INSTANCE;
      }
      case 1: {
         ScrollHost host = (ScrollHost)this.target;
         LayoutNode layoutNode = (LayoutNode)arg;
         // Kind 1 records the newly placed layout node on the animator, then finishes any snap
         // that was waiting for layout.
         SnapAnimator animator = host.animator;
         animator.layoutNode = layoutNode;
         if (animator.pendingSnap) {
            LayoutBounds bounds = animator.getLayoutBounds();
            // An animation starts only when bounds are known and the current offset is outside
            // tolerance. useLayoutFallback is set before the launch, so the animation starts with
            // it already set.
            if (bounds != null && !animator.isWithinTolerance(bounds, animator.offset)) {
               animator.useLayoutFallback = true;
               animator.launchAnimation();
            }
         }

         // This flag is cleared whether or not an animation started, so each pending snap is
         // handled by at most one layout callback.
         animator.pendingSnap = false;
         return Unit.INSTANCE;
      }
      case 2: {
         WorkerTask task = (WorkerTask)this.target;
         Offset offset = (Offset)arg;
         // Kind 2 maps the offset through the task's compute, using the task's stored base and
         // limit, and wraps the result in a new Offset.
         long computed = task.compute(task.base, offset.value, task.limit);
         return new Offset(computed);
      }
      case 3: {
         Serializer serializer = (Serializer)this.target;
         SerialBuilder builder = (SerialBuilder)arg;
         Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
         serializer.getClass();
         // Kind 3 sets the value of the descriptor being built to an empty list.
         builder.value = DefaultList.EMPTY;
         return Unit.INSTANCE;
      }
      case 4: {
         Decoder decoder = (Decoder)this.target;
         Result result = (Result)arg;
         Token token = (Token)result.token;
         // Kind 4 binds this decoder to a Named or Tagged token that has no alias yet, copying the
         // result with the new token. Tokens that already have an alias, and tokens of other
         // types, leave the result unchanged.
         if (token instanceof Named) {
            Named named = (Named)token;
            if (named.alias == null) {
               String name = named.name;
               return Result.copy$default(result, new Named(name, decoder), 0, 14);
            }
         }

         if (token instanceof Tagged) {
            Tagged tagged = (Tagged)token;
            if (tagged.alias == null) {
               String name = tagged.name;
               result = Result.copy$default(result, new Tagged(name, decoder), 0, 14);
            }
         }

         return result;
      }
      case 5: {
         TerminalView view = (TerminalView)this.target;
         // Kind 5 only null-checks the Context and returns the same view instance every time.
         Intrinsics.checkNotNullParameter((Context)arg, "it");
         return view;
      }
      case 6: {
         TerminalPreferences preferences = (TerminalPreferences)this.target;
         boolean enabled = (Boolean)arg;
         // Kind 6 writes the boolean under this preference's key in the shared store.
         PrefsHolder.store.putBoolean(preferences.key, enabled);
         return Unit.INSTANCE;
      }
      case 7: {
         Syncer syncer = (Syncer)this.target;
         PreferencesSnapshot preferences = (PreferencesSnapshot)arg;
         Key countKey = Syncer.KEY;
         long kept = 0L;
         // Kind 7 keeps only the current entry in each set-valued preference. A set that holds the
         // string syncer.format gives for the current time is replaced by an unmodifiable set of
         // just that string; any other set-valued key is removed. The count entry holds a Long, so
         // this loop skips it.
         for (Map.Entry entry : (Set<Map.Entry>)preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
               Key key = (Key)entry.getKey();
               Set value = (Set)entry.getValue();
               String today = syncer.format(System.currentTimeMillis());
               if (value.contains(today)) {
                  Object[] elements = {today};
                  HashSet set = new HashSet<>(1);
                  Object element = elements[0];
                  Objects.requireNonNull(element);
                  if (!set.add(element)) {
                     throw new IllegalArgumentException("duplicate element: " + element);
                  }

                  preferences.put(key, Collections.unmodifiableSet(set));
                  kept += 1L;
                  continue;
               }

               preferences.remove(key);
            }
         }

         // Example: with three set entries of which one holds the current string, that one is
         // trimmed, the other two are removed, and the count key is set to 1. With no match, the
         // count key is removed.
         if (kept == 0L) {
            preferences.remove(countKey);
         } else {
            preferences.put(countKey, kept);
         }

         return null;
      }
      case 8: {
         Class type = (Class)this.target;
         SpanRecord record = (SpanRecord)arg;
         Intrinsics.checkNotNullParameter(record, "it");
         // Kind 8 tests whether the record's span is an instance of the captured class.
         return type.isInstance(record.span);
      }
      case 9: {
         StartHolder holder = (StartHolder)this.target;
         TextSpan span = (TextSpan)arg;
         Intrinsics.checkNotNullParameter(span, "it");
         // Kind 9 accepts a span that starts at the held start position, and only otherwise asks
         // isSpanValid.
         return span.getStart() == holder.start || MaterialIcons.isSpanValid(span);
      }
      // Kind 10 looks up the integer argument in the target and returns what find gives.
      case 10:
         return ((Lookup)this.target).find((Integer)arg);
      case 11: {
         Pool pool = (Pool)this.target;
         Signal signal = (Signal)arg;
         // Kind 11 disposes the first count items of the pool and ignores the signal. Slots past
         // count are not touched, and the pool is not emptied.
         Object[] items = pool.items;
         int count = pool.count;
         for (int i = 0; i < count; i++) {
            ((Disposable)items[i]).dispose();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         EditorInputConnection connection = (EditorInputConnection)this.target;
         Intrinsics.checkNotNullParameter((StyledText)arg, "$this$userRun");
         // Kind 12 passes a newline to replaceText on the connection's editable; the receiver text
         // is only null-checked.
         SelectionUtils.replaceText(connection.editable, "\n");
         return Unit.INSTANCE;
      }
      case 13: {
         AutoIndenter indenter = (AutoIndenter)this.target;
         int index = (Integer)arg;
         StyledText text = indenter.text;
         Intrinsics.checkNotNullParameter(text, "<this>");
         // Kind 13 removes indentation just before index. An index outside 0..length throws
         // IndexOutOfBoundsException, with the store length in the message.
         if (index >= 0) {
            SpannableEditor editor = (SpannableEditor)text;
            SpanText store = editor.getStore();
            if (index <= store.length()) {
               // walks back over the indent unit, then removes it if only indentation precedes it on the line
               int unitIndex = indenter.indentUnit.length() - 1;
               int start = index;
               while (true) {
                  // Matching compares characters backwards against the indent unit, from its last
                  // character. A mismatch breaks out and nothing is deleted.
                  if (-1 < unitIndex) {
                     int length = store.length();
                     int previous = start - 1;
                     Character character;
                     if (previous >= 0 && previous < length) {
                        if (previous == -1) {
                           throw new NoSuchElementException();
                        }

                        start--;
                        character = store.charAt(start);
                     } else {
                        character = null;
                     }

                     // Reaching the start of the text, or a newline, ends matching early, so a
                     // partially matched unit is still removed.
                     if (character == null) {
                        start = 0;
                     } else {
                        if (character.charValue() != '\n') {
                           char expected = indenter.indentUnit.charAt(unitIndex);
                           if (character.charValue() != expected) {
                              break;
                           }

                           unitIndex--;
                           continue;
                        }

                        // start is moved back past the newline, so the newline itself is never
                        // deleted.
                        start++;
                     }
                  }

                  // Deletion needs every character from the line start up to start to pass
                  // isIndentChar. Example: unit of four spaces, text of a newline then two spaces,
                  // index 3. Both spaces match, the newline at 0 stops matching with start at 1,
                  // the scan reaches that newline, and delete(1, 3) removes the two spaces.
                  int scan = start - 1;
                  while (true) {
                     if (-1 < scan) {
                        char current = store.charAt(scan);
                        if (current != '\n') {
                           if (!WindowIconCache.isIndentChar(current)) {
                              break;
                           }

                           scan--;
                           continue;
                        }
                     }

                     editor.delete(start, index);
                     break;
                  }

                  break;
               }

               return Unit.INSTANCE;
            }
         }

         throw new IndexOutOfBoundsException(StringFormat.builderOf(index, "Index ", " out of bounds 0..")
                 .append(((SpannableEditor)text).getStore().length()).toString());
      }
      case 14: {
         IndentBase base = (IndentBase)this.target;
         Indent indent = (Indent)arg;
         Intrinsics.checkNotNullParameter(indent, "it");
         // Kind 14 accepts every indent unless the target is an IndentEnd, which accepts only
         // indents with an equal rule.
         return !(base instanceof IndentEnd) || Intrinsics.areEqual(indent.rule, ((IndentEnd)base).rule);
      }
      case 15:
         // Kind 15 prints a collection element, writing a marker instead of the collection when
         // the element is the collection itself.
         return arg == (CollectionBase)this.target ? "(this Collection)" : String.valueOf(arg);
      case 16: {
         MapBase map = (MapBase)this.target;
         Map.Entry entry = (Map.Entry)arg;
         Intrinsics.checkNotNullParameter(entry, "it");
         StringBuilder builder = new StringBuilder();
         Object key = entry.getKey();
         // Kind 16 prints a map entry as key=value, using the same marker for a key or value that
         // is the map itself.
         StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
         Object value = entry.getValue();
         return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
      }
      case 17: {
         lazylist.ScrollState state = (lazylist.ScrollState)this.target;
         // Kind 17 scrolls to the given index, using the state's stored limit.
         return state.scrollTo((Integer)arg, state.limit);
      }
      case 18: {
         lazylist.DragState state = (lazylist.DragState)this.target;
         // Kind 18 handles a drag on a list. The delta is negated on the way in and on the way
         // out, and nothing is consumed when the list cannot scroll in that direction.
         float delta = -((Float)arg);
         if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
            delta = 0.0F;
         } else {
            // Leftover pending scroll above half a pixel at the start of a drag is only logged;
            // the new delta is added to it.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               Logger.warn("entered drag with non-zero pending scroll");
            }

            state.isDragging = true;
            state.pendingScroll += delta;
            // Only a pending amount above half a pixel is applied, and it is rounded to whole
            // pixels; for example, a pending 3.4 is tried as a shift of 3.
            if (Math.abs(state.pendingScroll) > 0.5F) {
               float pending = state.pendingScroll;
               int rounded = Math.round(pending);
               // This first tries shifting the current layout info by the rounded amount. A null
               // result, or an approach item that cannot shift as well, sends control to the
               // fallback path.
               lazylist.Item item = ((lazylist.Item)state.layoutInfoState.getValue()).withScrollDelta(rounded, !state.reverse);
               if (item != null) {
                  lazylist.Item approach = state.approachItem;
                  if (approach != null) {
                     lazylist.Item shifted = approach.withScrollDelta(rounded, true);
                     if (shifted != null) {
                        state.approachItem = shifted;
                     } else {
                        item = null;
                     }
                  }
               }

               if (item != null) {
                  state.updateItem(item, state.reverse, true);
                  state.changeTrigger.setValue(Unit.INSTANCE);
                  state.applyOffset(pending - state.pendingScroll, item);
               } else {
                  // The fallback path releases the held node if there is one, then applies the
                  // offset with getFallback instead of a shifted item.
                  ReusableNode node = state.node;
                  if (node != null) {
                     node.release();
                  }

                  state.applyOffset(pending - state.pendingScroll, state.getFallback());
               }
            }

            // Anything still pending above half a pixel is taken off the reported delta and
            // dropped, so the caller sees only the part not left pending.
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               delta -= state.pendingScroll;
               state.pendingScroll = 0.0F;
            }
         }

         return -delta;
      }
      // Kind 19 forwards the argument to the slot and returns Unit.
      case 19:
         ((Slot)this.target).accept(arg);
         return Unit.INSTANCE;
      case 20: {
         ComposeViewHolder holder = (ComposeViewHolder)this.target;
         Throwable cause = (Throwable)arg;
         // Kind 20 runs when the effect job ends. The cause is wrapped in one
         // CancellationException, which both outcomes below use.
         CancellationException cancellation = new CancellationException("Recomposer effect job completed");
         cancellation.initCause(cause);
         // Under the holder's lock, a live job moves the state to ShuttingDown, is cancelled, and
         // completes the shutdown through a completion handler. With no job, the failure is
         // recorded and the state goes straight to ShutDown.
         synchronized(holder.lock) {
            JobHandle job = holder.job;
            if (job != null) {
               MutableState state = holder.state;
               RecomposerState shuttingDown = RecomposerState.ShuttingDown;
               state.getClass();
               state.updateState(null, shuttingDown);
               job.cancel(cancellation);
               holder.pendingJob = null;
               job.invokeOnCompletion(new ResumeDispatcher(holder, 18, cause));
            } else {
               holder.failure = cancellation;
               MutableState state = holder.state;
               RecomposerState shutDown = RecomposerState.ShutDown;
               state.getClass();
               state.updateState(null, shutDown);
            }
         }

         return Unit.INSTANCE;
      }
      case 21: {
         Sink sink = (Sink)this.target;
         // Kind 21 marks Releasable arguments with 4 before handing every argument to the sink.
         if (arg instanceof Releasable) {
            ((Releasable)arg).mark(4);
         }

         sink.accept(arg);
         return Unit.INSTANCE;
      }
      case 22: {
         TextMateConfig config = (TextMateConfig)this.target;
         RuleRegistry registry = (RuleRegistry)arg;
         Intrinsics.checkNotNullParameter(registry, "$this$buildRuleRegistry");
         // Kind 22 builds each top-level grammar pattern into the registry from RootBlock, with
         // one set shared by all patterns.
         HashSet set = new HashSet<>();
         for (TextMateRule rule : (List<TextMateRule>)config.grammar.patterns) {
            RuleBuilder.build(registry, set, null, config.grammarData, config.registry, RootBlock.INSTANCE, 0, rule);
         }

         return Unit.INSTANCE;
      }
      // Kind 23 passes the integer to the action handler and returns its result.
      case 23:
         return ((ActionHandler)this.target).handle((Integer)arg);
      case 24: {
         lazygrid.DragState state = (lazygrid.DragState)this.target;
         // Kind 24 is the grid counterpart of kind 18, with the same half-pixel rules. Unlike kind
         // 18, it does not set isDragging, and it rounds with roundFloatToInt.
         float delta = -((Float)arg);
         if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
            delta = 0.0F;
         } else {
            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               Logger.warn("entered drag with non-zero pending scroll");
            }

            state.pendingScroll += delta;
            if (Math.abs(state.pendingScroll) > 0.5F) {
               float pending = state.pendingScroll;
               int rounded = LogoIcons.roundFloatToInt(pending);
               lazygrid.Item item = ((lazygrid.Item)state.layoutInfoState.getValue()).withScrollDelta(rounded, !state.reverse);
               if (item != null) {
                  lazygrid.Item approach = state.approachItem;
                  if (approach != null) {
                     lazygrid.Item shifted = approach.withScrollDelta(rounded, true);
                     if (shifted != null) {
                        state.approachItem = shifted;
                     } else {
                        item = null;
                     }
                  }
               }

               if (item != null) {
                  state.updateItem(item, state.reverse, true);
                  state.changeTrigger.setValue(Unit.INSTANCE);
                  state.applyOffset(pending - state.pendingScroll, item);
               } else {
                  ReusableNode node = state.node;
                  if (node != null) {
                     node.release();
                  }

                  state.applyOffset(pending - state.pendingScroll, state.getFallback());
               }
            }

            if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
               delta -= state.pendingScroll;
               state.pendingScroll = 0.0F;
            }
         }

         return -delta;
      }
      case 25: {
         Resolver resolver = (Resolver)this.target;
         RequestStruct request = (RequestStruct)arg;
         Kind kind = request.kind;
         int start = request.start;
         int end = request.end;
         Object extra = request.extra;
         // Kind 25 resolves a copy of the request with its first field null and its kind, start,
         // end and extra kept, and returns the resolved result.
         return resolver.resolve(new RequestStruct(null, kind, start, end, extra)).result;
      }
      case 26: {
         TransactionHolder holder = (TransactionHolder)this.target;
         Database db = (Database)arg;
         Intrinsics.checkNotNullParameter(db, "db");
         // Kind 26 stores the database it is given on the holder.
         holder.db = db;
         return Unit.INSTANCE;
      }
      case 27: {
         LazyHolder holder = (LazyHolder)this.target;
         Owner owner = (Owner)arg;
         // Kinds 27 and 28 ignore the owner and return a DisposeTask: kind 2 wrapping a holder,
         // kind 4 wrapping a cache.
         return new DisposeTask(2, holder);
      }
      case 28: {
         LazyCache cache = (LazyCache)this.target;
         Owner owner = (Owner)arg;
         return new DisposeTask(4, cache);
      }
      default: {
         Predicate predicate = (Predicate)this.target;
         // Every other kind treats target as an optional predicate, and a null predicate accepts
         // every argument.
         return predicate != null ? predicate.test(arg) : true;
      }
      }
   }
}
