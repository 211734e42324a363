/*
 * Keeps a text's characters together with a registry of span records and changes those records in
 * staged form: each record has pending, committed and saved positions, and callers read the
 * committed ones. setSpan and removeSpan check their input, snap the range to the boundaries of
 * the span's type, and then either stage the change directly when deferred is set or go through
 * modifyLocked. modifyLocked unlocks the registry, applies the change and calls normalizeAll,
 * which uses normalizeSpan, mergeWith and resolveOverlap to merge equal spans or cut apart
 * exclusive ones. It then collects the changed records with getActiveSpans, relocks the registry
 * and reports the changes through dispatchChanges. adjustSpans moves the records after the
 * characters are replaced. The reporting, dispatching and unsafeCount fields block edits from
 * inside callbacks and hold queued operations until the outermost unsafe run ends.
 */
package app.text

import app.util.AppUtils.cloneObject
import app.pending.runPendingOperations
import spans.SpanFlags.includesEnd as isEndInclusive
import spans.SpanFlags.isParagraphFlag as isParagraph
import spans.SpanFlags.includesStart as isStartInclusive
import app.text.SpanText.Companion.canExtend as isValidRange
import app.util.overlapsRange
import app.util.scanSpans
import app.util.substringOf
import java.util.LinkedList
import app.text.TextLinesKt.checkRangeIn
import app.text.TextLinesKt.lineEndIndexFor
import app.text.TextLinesKt.lineEndOffset
import app.text.TextLinesKt.lineStartIndexFor
import app.text.TextLinesKt.lineStartOffset
import text.span.ParagraphMarker
import text.span.Span
import text.span.SpanChangeListener
import text.span.SpanChangeListener as SpanWatcher
import text.span.ListenerFactory
import app.text.SpanListener as SpanInfo

class SpanText(
  @JvmField val source: EditableText,
  initialText: String,
) {
  // A styled source keeps its characters in a mutable buffer, any other source keeps a fixed copy.
  val constantText: String? = if (source is StyledText) null else initialText
  /**
   * Exactly one of constantText and textBuffer is non-null, so readers fall back to textBuffer
   * with !! once constantText is null.
   */
  val textBuffer: StringBuilder? = if (source is StyledText) StringBuilder(initialText) else null
  /**
   * String copy of textBuffer; spannableString fills it on first read, and substring2 prefers it
   * over the buffer.
   */
  var cachedText: String? = null

  /**
   * The init block makes this object the registry's callback, and setSpan reaches
   * notifySpanWatchers through that callback.
   */
  @JvmField val registry = SpanRegistry(source)
  /**
   * Stored by setLimit, which rejects negative values.
   */
  @JvmField var limit = 0
  /**
   * True while notifyChangesStarted or dispatchChanges runs; while it is set, setSpan and
   * removeSpan refuse every change that is not silent, so callbacks cannot edit the spans they are
   * being told about.
   */
  @JvmField var reporting = false
  /**
   * When set, setSpan and removeSpan only stage the change in the registry; they skip
   * normalization, strict segmenting and reporting.
   */
  @JvmField var deferred = false
  /**
   * True only while notifyChangesStarted loops over the watchers; setSpan uses it to send
   * onTextAttached to a silent watcher span that is first attached during that loop.
   */
  var dispatching = false

  /**
   * Actions queued by scheduleNotifyAll, run by runPendingOperations once unsafeCount is back to
   * zero.
   */
  @JvmField val pendingOperations = ArrayList<() -> Unit>()

  /**
   * Nesting depth of withNotifyAll in steps of 2, so one run gives 2 and a nested run gives 4; the
   * check unsafeCount > 1 in notifyChangesStarted and dispatchChanges requires an active run.
   */
  var unsafeCount = 0

  init {
    registry.callback = this
  }

  /**
   * Runs [block] inside an unsafe run; the pending operations run once the outermost run ends.
   * */
  private inline fun withNotifyAll(block: () -> Unit) {
    // A bound property reference, so runPendingOperations can read and write the counter itself.
    val counter = this::unsafeCount
    counter.set(counter.get() + 2)
    // Cleared only after block returns, so the finally block can tell a normal exit from an
    // exception.
    var failed = true
    try {
      block()
      failed = false
    } finally {
      counter.set(counter.get() - 2)
      // Only the outermost run drains the queue, because nested runs leave the counter above zero.
      if (counter.get() == 0) {
        // When block threw, any error from the queued operations is swallowed so that the original
        // exception keeps propagating out of finally.
        if (failed) {
          try {
            runPendingOperations(counter, pendingOperations)
          } catch (ignored: Throwable) {
          }
        } else {
          runPendingOperations(counter, pendingOperations)
        }
      }
    }
  }

  /**
   * Runs [block] with the registry unlocked if it is currently locked, and locks it again afterwards.
   * */
  private inline fun runUnlocked(block: () -> Unit) {
    // Remembers the lock state, so only a registry that was locked is unlocked and locked again.
    val locked = registry.locked
    try {
      if (locked) {
        registry.unlock()
      }
      block()
    } catch (t: Throwable) {
      if (locked) {
        try {
          registry.lock()
        } catch (ignored: Throwable) {
        }
      }
      throw t
    }
    // Reached only on success, because the catch always rethrows.
    if (locked) {
      registry.lock()
    }
  }

  /**
   * Applies [block] to the unlocked registry, normalizes the pending changes and reports them.
   * */
  private inline fun modifyLocked(block: () -> Unit) {
    withNotifyAll {
      // Unlocked without a check; callers confirm registry.locked before entering.
      registry.unlock()
      // The block's failure is held back rather than thrown, so whatever it already staged is
      // still normalized, relocked and reported before the failure is rethrown at the end.
      val failure: Throwable? = try {
        block()
        null
      } catch (t: Throwable) {
        t
      }
      // Normalizes every pending change, backward from the last one (forward = false).
      normalizeAll(source, false)
      val records = getActiveSpans()
      val watchers = try {
        // With nothing to report, notifyChangesStarted is skipped and dispatchChanges gets an
        // empty watcher array and no records.
        if (records.isEmpty()) {
          emptyArray<SpanWatcher>()
        } else {
          // Must come before registry.lock(), because notifyChangesStarted requires an unlocked
          // registry.
          notifyChangesStarted(false)
          registry.getSpanWatchers()
        }
      } catch (t: Throwable) {
        try {
          registry.applyPending()
          throw t
        } catch (t2: Throwable) {
          try {
            registry.lock()
          } catch (ignored: Throwable) {
          }
          throw t2
        }
      }
      // runUnlocked unlocks the registry again around the dispatch, which needs it unlocked, and
      // locks it afterwards, so the registry ends locked.
      registry.lock()
      runUnlocked {
        dispatchChanges(watchers, records, false)
      }
      // Rethrown only after the changes have been reported.
      if (failure != null) {
        throw failure
      }
    }
  }

  /**
   * Resolves the intersection between two spans.
   * */
  fun resolveOverlap(
    sequence: CharSequence,
    existing: SpanRecord,
    target: SpanRecord,
    forward: Boolean,
    recursive: Boolean,
  ) {
    // Cuts target's pending range so that it no longer meets existing's range, which is first
    // widened to the boundaries of target's type. In recursive mode the roles are first swapped in
    // a few cases, so that the non-empty record is the one cut around an empty point.
    if (recursive) {
      // target is an empty point at existing's start, and existing's start bit 0x800 is clear:
      // swap, so existing is cut around the point instead.
      if (target.pendingStart == target.pendingEnd &&
        existing.pendingStart != existing.pendingEnd &&
        target.pendingEnd == existing.pendingStart &&
        (existing.pendingFlags and 0x800) == 0
      ) {
        resolveOverlap(sequence, target, existing, forward, true)
        return
      }

      // The same case at existing's end, guarded by the end bit 0x1000.
      if (target.pendingStart == target.pendingEnd &&
        existing.pendingStart != existing.pendingEnd &&
        target.pendingStart == existing.pendingEnd &&
        (existing.pendingFlags and 0x1000) == 0
      ) {
        resolveOverlap(sequence, target, existing, forward, true)
        return
      }

      // In forward mode, when target's committed start lies before existing's, the roles are
      // swapped so the record that starts later is cut. This is skipped when existing is an empty
      // point on target's unflagged start or end, the case the two swaps above would send back.
      if (target.committedStart < existing.committedStart && forward) {
        if (!(existing.pendingStart == existing.pendingEnd && target.pendingStart != target.pendingEnd && existing.pendingEnd == target.pendingStart && (target.pendingFlags and 0x800) == 0) &&
          !(existing.pendingStart == existing.pendingEnd && target.pendingStart != target.pendingEnd && existing.pendingStart == target.pendingEnd && (target.pendingFlags and 0x1000) == 0)
        ) {
          resolveOverlap(sequence, target, existing, forward, true)
          return
        }
      }
    }

    val existingStart = existing.pendingStart
    val existingEnd = existing.pendingEnd
    var existingFlags = existing.pendingFlags

    val targetStart = target.pendingStart
    val targetSpan = target.span
    val targetEnd = target.pendingEnd
    val targetFlags = target.pendingFlags

    // The low 4 bits hold the span type. Types 5 and 6 snap to line boundaries through two
    // different helper pairs, type 7 covers the whole text, types 8 and 9 sit at 0 and at the
    // length, and types 1 to 4 keep their exact range.
    val targetType = targetFlags and 0xf

    // The existing range expanded to the boundaries of the target's type
    val rangeStart: Int
    val rangeEnd: Int

    // Widens existing's range by target's type. The end is measured from end - 1 (and never before
    // the start), so a range that ends exactly at a line boundary does not pull in the following
    // line, and an empty range uses its start.
    when (targetType) {
      5 -> {
        rangeStart = lineStartOffset(existingStart, sequence)
        rangeEnd = lineEndOffset(maxOf(existingEnd - 1, rangeStart), sequence)
      }

      6 -> {
        rangeStart = lineStartIndexFor(existingStart, sequence)
        rangeEnd = lineEndIndexFor(maxOf(existingEnd - 1, rangeStart), sequence)
      }

      7 -> {
        rangeEnd = sequence.length
        rangeStart = 0
      }

      else -> {
        rangeStart = existingStart
        rangeEnd = existingEnd
      }
    }

    // existingFlags is a local copy. Bit 0x800 is set here when the start was widened and bit
    // 0x1000 when the end was; they decide whether the empty edge pieces below are kept.
    if (rangeStart < existingStart) {
      existingFlags = existingFlags or 0x800
    }

    if (existingEnd < rangeEnd) {
      existingFlags = existingFlags or 0x1000
    }

    // Inclusive comparisons, so a target that only touches the widened range is still cut; a
    // target wholly outside it is re-staged unchanged at the bottom.
    if (rangeEnd >= targetStart && targetEnd >= rangeStart) {
      // The part of the target before the range
      var splitStart1: Int
      var splitEnd1: Int
      // Example: target 2..10 and range 4..6 give piece 1 = 2..4 and piece 2 = 6..10; -1 means no
      // piece.
      if (targetStart < rangeStart) {
        splitStart1 = targetStart
        splitEnd1 = rangeStart
      } else if (rangeStart == targetStart && (existingFlags and 0x800) != 0 && (targetFlags and 0x800) == 0) {
        // An empty piece is kept at the widened start when target has no start bit of its own.
        splitStart1 = rangeStart
        splitEnd1 = splitStart1
      } else {
        splitStart1 = -1
        splitEnd1 = -1
      }

      // The part of the target after the range
      var splitStart2: Int
      var splitEnd2: Int
      // The part of target after the range, with the same rules mirrored at the end.
      if (rangeEnd < targetEnd) {
        splitEnd2 = targetEnd
        splitStart2 = rangeEnd
      } else if (rangeEnd == targetEnd && (existingFlags and 0x1000) != 0 && (targetFlags and 0x1000) == 0) {
        splitStart2 = rangeEnd
        splitEnd2 = splitStart2
      } else {
        splitStart2 = -1
        splitEnd2 = -1
      }

      // The pieces snap to target's type boundaries as well; a whole-text type 7 target cannot
      // keep any piece outside the range.
      when (targetType) {
        5 -> {
          if (splitStart1 != -1) {
            splitStart1 = lineStartOffset(splitStart1, sequence)
            splitEnd1 = lineEndOffset(maxOf(splitEnd1 - 1, splitStart1), sequence)
          }
          if (splitStart2 != -1) {
            splitStart2 = lineStartOffset(splitStart2, sequence)
            splitEnd2 = lineEndOffset(maxOf(splitEnd2 - 1, splitStart2), sequence)
          }
        }

        6 -> {
          if (splitStart1 != -1) {
            splitStart1 = lineStartIndexFor(splitStart1, sequence)
            splitEnd1 = lineEndIndexFor(maxOf(splitEnd1 - 1, splitStart1), sequence)
          }
          if (splitStart2 != -1) {
            splitStart2 = lineStartIndexFor(splitStart2, sequence)
            splitEnd2 = lineEndIndexFor(maxOf(splitEnd2 - 1, splitStart2), sequence)
          }
        }

        7 -> {
          splitStart2 = -1
          splitEnd2 = -1
          splitStart1 = -1
          splitEnd1 = -1
        }
      }

      var splitFlags1: Int
      var splitFlags2: Int
      // Only when existing is an empty point: a piece ending on it gets the end bit 0x1000, and a
      // piece starting on it gets the start bit 0x800.
      if (existingStart == existingEnd) {
        splitFlags1 = if (splitEnd1 == existingStart) targetFlags or 0x1000 else targetFlags
        splitFlags2 = if (splitStart2 == existingEnd) targetFlags or 0x800 else targetFlags
      } else {
        splitFlags1 = targetFlags
        splitFlags2 = splitFlags1
      }

      // A piece that snapping pushed outside target's original range is dropped.
      if (splitStart1 != -1 && (splitStart1 < targetStart || targetEnd < splitEnd1)) {
        splitStart1 = -1
        splitEnd1 = -1
        splitFlags1 = 0
      }

      if (splitStart2 != -1 && (splitStart2 < targetStart || targetEnd < splitEnd2)) {
        splitStart2 = -1
        splitEnd2 = -1
        splitFlags2 = 0
      }

      if (splitStart1 != -1) {
        require(rangeStart <= rangeEnd) { "the start $rangeStart is greater than the end $rangeEnd" }
        require(splitStart1 <= splitEnd1) { "The start2 $splitStart1 is greater than the end2 $splitEnd1" }
        // A piece that equals the range or overlaps it strictly is dropped; pieces that only touch
        // it survive.
        if (rangeStart == splitStart1 && rangeEnd == splitEnd1 || rangeStart < splitEnd1 && rangeEnd > splitStart1) {
          splitFlags1 = 0
          splitStart1 = -1
          splitEnd1 = -1
        }
      }

      // These checks also run when piece 2 is -1..-1, which passes.
      require(rangeStart <= rangeEnd) { "the start $rangeStart is greater than the end $rangeEnd" }
      require(splitStart2 <= splitEnd2) { "The start2 $splitStart2 is greater than the end2 $splitEnd2" }

      // Same overlap test for piece 2; -1..-1 can never match, because rangeStart is not negative.
      if (rangeStart == splitStart2 && rangeEnd == splitEnd2 || rangeStart < splitEnd2 && rangeEnd > splitStart2) {
        splitStart2 = -1
        splitEnd2 = -1
        splitFlags2 = 0
      }

      // isValidRange is canExtend under an import alias. It drops empty type 3 pieces, empty
      // pieces with 0x200, and non-empty pieces with 0x100.
      if (splitStart1 != -1 && !isValidRange(splitStart1, splitEnd1, splitFlags1)) {
        splitStart1 = -1
        splitEnd1 = -1
        splitFlags1 = 0
      }

      if (splitStart2 != -1 && !isValidRange(splitStart2, splitEnd2, splitFlags2)) {
        splitStart2 = -1
        splitEnd2 = -1
        splitFlags2 = 0
      }

      // Nothing is left, so the target is flushed, the same call removeSpan uses to detach a
      // record.
      if (splitStart1 == -1 && splitStart2 == -1) {
        target.flushPending()
        return
      }

      // Exactly one piece remains, and target takes it.
      if (splitStart1 != -1 && splitStart2 == -1) {
        if (splitStart1 != -1) {
          target.setPending(splitStart1, splitEnd1, splitFlags1)
          return
        }
        target.flushPending()
        return
      }

      if (splitStart1 == -1 && splitStart2 != -1) {
        if (splitStart2 != -1) {
          target.setPending(splitStart2, splitEnd2, splitFlags2)
          return
        }
        target.flushPending()
        return
      }

      // Both parts remain: the target keeps one of them and a clone of its span takes the other
      if (targetType != 0 && !isParagraph(targetFlags) && overlapsRange(targetStart, targetEnd, targetFlags, sequence)) {
        if (splitStart2 != -1) {
          target.setPending(splitStart2, splitEnd2, splitFlags2)
        } else {
          target.flushPending()
        }

        // Only a Cloneable span gets a second record; for any other span the piece that target did
        // not take is lost.
        if (targetSpan is Cloneable) {
          registry.addOrUpdateSpan(cloneObject(targetSpan) as Span, splitStart1, splitEnd1, splitFlags1)
          return
        }
      } else {
        if (splitStart1 != -1) {
          target.setPending(splitStart1, splitEnd1, splitFlags1)
        } else {
          target.flushPending()
        }

        if (targetSpan is Cloneable) {
          registry.addOrUpdateSpan(cloneObject(targetSpan) as Span, splitStart2, splitEnd2, splitFlags2)
        }
      }
      return
    }

    // No contact, so target's own pending range is staged again.
    if (targetStart != -1) {
      target.setPending(targetStart, targetEnd, targetFlags)
      return
    }
    target.flushPending()
  }

  fun mergeWith(
    sequence: CharSequence,
    target: SpanRecord,
    iterator: Iterator<*>,
    forward: Boolean,
    recursive: Boolean,
  ): Boolean {
    // Scans iterator for records of exactly the same span class. When target and another record
    // both have merge bit 0x10, their spans are equal and they touch, the two fold into one
    // record. Otherwise, when both have exclusive bit 0x20 and they meet, the other record is cut
    // around target. Returns true when target was consumed or any record was merged or cut.
    val targetStart = target.pendingStart
    val targetSpan = target.span

    // A target that is already removed is neither merged nor cut.
    if (targetStart == -1) {
      return false
    }

    val targetFlags = target.pendingFlags
    val targetMergeable = (targetFlags and 0x10) != 0
    val targetExclusive = (targetFlags and 0x20) != 0

    var retry = false

    while (iterator.hasNext()) {
      val other = iterator.next() as SpanRecord
      // Compares exact classes, so subclasses are not matched; identical records are skipped.
      if (target === other || targetSpan.javaClass != other.span.javaClass) continue

      val otherStart = other.pendingStart
      if (otherStart == -1) continue

      var merged = false

      if (targetMergeable) {
        val otherFlags = other.pendingFlags
        if ((otherFlags and 0x10) != 0) {
          val start = target.pendingStart
          val end = target.pendingEnd
          val otherEnd = other.pendingEnd

          require(start <= end) { "the start $start is greater than the end $end" }
          require(otherStart <= otherEnd) { "The start2 $otherStart is greater than the end2 $otherEnd" }

          // Counts as touching: equal ranges, a strict overlap, an empty point on the other's
          // start or end when that edge's bit is clear, or a shared endpoint. Example: 0..5 and
          // 5..9 touch through end == otherStart.
          val touching = start == otherStart && end == otherEnd ||
            start < otherEnd && end > otherStart ||
            start == end && otherStart != otherEnd && end == otherStart && (otherFlags and 0x800) == 0 ||
            otherStart == otherEnd && start != end && otherEnd == start && (target.pendingFlags and 0x800) == 0 ||
            start == end && otherStart != otherEnd && start == otherEnd && (otherFlags and 0x1000) == 0 ||
            otherStart == otherEnd && start != end && otherStart == end && (target.pendingFlags and 0x1000) == 0 ||
            end == otherStart ||
            otherEnd == start

          if (touching && targetSpan == other.span) {
            val startFrom = minOf(target.pendingStart, other.pendingStart)
            val endTo = maxOf(target.pendingEnd, other.pendingEnd)

            var firstStart = target.pendingStart
            val firstEnd = target.pendingEnd
            val firstFlags = target.pendingFlags
            var secondStart = other.pendingStart
            val secondEnd = other.pendingEnd
            val secondFlags = other.pendingFlags

            var type = firstFlags and 0xf
            val otherType = secondFlags and 0xf

            // When the types differ, 7 wins over 6 and 6 over 5. For plain types, start
            // inclusivity comes from whichever record starts first and end inclusivity from
            // whichever ends last. Example: type 1 at 0..5 with type 4 at 5..9 gives
            // start-inclusive and end-inclusive, so type 2.
            if (type != otherType) {
              type = when {
                type == 7 || otherType == 7 -> 7
                type == 6 || otherType == 6 -> 6
                type == 5 || otherType == 5 -> 5
                else -> {
                  val startInclusive = when {
                    firstStart < secondStart -> type == 2 || type == 1 || type == 8
                    secondStart < firstStart -> otherType == 2 || otherType == 1 || otherType == 8
                    else -> type == 2 || type == 1 || type == 8 || otherType == 2 || otherType == 1 || otherType == 8
                  }

                  val endInclusive = when {
                    firstEnd > secondEnd -> type == 2 || type == 4 || type == 9
                    // Reached only when the ends are equal, and then either record's end
                    // inclusivity counts.
                    secondEnd <= firstEnd -> type == 2 || type == 4 || type == 9 || otherType == 2 || otherType == 4 || otherType == 9
                    else -> otherType == 2 || otherType == 4 || otherType == 9
                  }

                  when {
                    startInclusive && endInclusive -> 2
                    !startInclusive && !endInclusive -> 3
                    startInclusive && !endInclusive -> 1
                    else -> {
                      // The remaining case is end-inclusive only, which is type 4.
                      if (startInclusive || !endInclusive) {
                        throw AssertionError()
                      }
                      4
                    }
                  }
                }
              }
            }

            // Mask 0x180f clears the type nibble and both edge bits from each record's flags; all
            // other bits, priority included, are OR'd together and then take the merged type.
            var mergedFlags = (firstFlags and 0x180f.inv()) or type or (secondFlags and 0x180f.inv())

            // The start bit comes from the record that starts first, and on a tie both records
            // must have it; the end bit below follows the same rule for whichever record ends
            // last.
            val forceStart = when {
              firstStart < secondStart -> (firstFlags and 0x800) != 0
              firstStart > secondStart -> (secondFlags and 0x800) != 0
              else -> (firstFlags and 0x800) != 0 && (secondFlags and 0x800) != 0
            }
            if (forceStart) {
              mergedFlags = mergedFlags or 0x800
            }

            val forceEnd = when {
              firstEnd > secondEnd -> (firstFlags and 0x1000) != 0
              firstEnd < secondEnd -> (secondFlags and 0x1000) != 0
              else -> (firstFlags and 0x1000) != 0 && (secondFlags and 0x1000) != 0
            }
            if (forceEnd) {
              mergedFlags = mergedFlags or 0x1000
            }

            // The older record survives the merge
            val committedSecond = other.committedStart
            // Committed starts are used when present, so the survivor is chosen by where the
            // records were before this change.
            if (committedSecond != -1) {
              secondStart = committedSecond
            }

            val committedFirst = target.committedStart
            if (committedFirst != -1) {
              firstStart = committedFirst
            }

            // target survives when the other record starts later, or at the same start and was
            // created no earlier. Otherwise the other record takes the merged range and is
            // normalized again, because its range grew.
            if (secondStart >= firstStart && (secondStart != firstStart || other.createdNanos >= target.createdNanos)) {
              target.setPending(startFrom, endTo, mergedFlags)
              other.flushPending()
            } else {
              target.flushPending()
              other.setPending(startFrom, endTo, mergedFlags)
              normalizeSpan(sequence, other, forward, false)
            }

            merged = true
          }
        }
      }

      // The exclusive path runs only when both records carry 0x20.
      if (!merged) {
        if (!targetExclusive) continue

        val otherFlags = other.pendingFlags
        if ((otherFlags and 0x20) == 0) continue

        val start = target.pendingStart
        val end = target.pendingEnd
        val start2 = other.pendingStart
        val end2 = other.pendingEnd

        require(start <= end) { "the start $start is greater than the end $end" }
        require(start2 <= end2) { "The start2 $start2 is greater than the end2 $end2" }

        // Skips records that are disjoint, where a shared endpoint counts as disjoint, unless one
        // of them is an empty point on the other's edge and that edge's bit is clear.
        if ((start != start2 || end != end2) && (start >= end2 || end <= start2) &&
          (start != end || start2 == end2 || end != start2 || (otherFlags and 0x800) != 0) &&
          (start2 != end2 || start == end || end2 != start || (target.pendingFlags and 0x800) != 0) &&
          (start != end || start2 == end2 || start != end2 || (otherFlags and 0x1000) != 0) &&
          (start2 != end2 || start == end || start2 != end || (target.pendingFlags and 0x1000) != 0)
        ) {
          continue
        }

        // target is passed as existing, so it is the other record that gets cut.
        resolveOverlap(sequence, target, other, forward, recursive)
      }

      // target was folded into the other record, so scanning stops.
      if (target.pendingStart == -1) return true

      retry = true
    }

    return retry
  }

  val spannableString: String
    get() = constantText ?: cachedText ?: textBuffer!!.toString().also { cachedText = it }

  fun applyToSegments(
    cs: CharSequence, span: Span,
    start: Int, end: Int, flags: Int,
  ) {
    // Adds span over start..end one line segment at a time for types 5 and 6, and as a single
    // range for every other type.
    var first = true
    lateinit var last: Span

    // The first segment uses the span itself, every further one a clone of the previous span
    fun emit(s: Int, e: Int) {
      // Empty segments are skipped unless the requested range itself is empty or the text is
      // empty.
      if (s == e && start < end && cs.isNotEmpty()) return
      val use = if (first) {
        span
      } else {
        (last as? Cloneable)?.let { cloneObject(it) } as Span? ?: return
      }

      registry.addOrUpdateSpan(use, s, e, flags)
      first = false
      last = use
    }

    when (flags and 0xf) {
      6 -> {
        checkRangeIn(start, end, cs)
        var segEnd = lineEndIndexFor(start, cs)
        // The range is empty or fits inside its first line: a single segment.
        if (start == end || segEnd > end) {
          emit(start, end)
          return
        }

        var segStart = start
        // If lines end at 3 and 6, the range 0..6 emits 0..3 and then 3..6 and stops when segStart
        // reaches end.
        while (true) {
          emit(segStart, segEnd)
          segStart = segEnd
          segEnd = lineEndIndexFor(segStart, cs)
          // end falls inside the next line, so a partial last segment is emitted and the loop
          // ends.
          if (segStart + 1 <= end && end < segEnd) {
            emit(segStart, end)
            return
          }
          if (segStart == end) break
        }

        if (lineStartIndexFor(segEnd, cs) == segStart && segStart == segEnd && segEnd == cs.length) emit(
          segStart,
          end
        )
      }

      5 -> {
        checkRangeIn(start, end, cs)
        var segEnd = lineEndOffset(start, cs)
        if (start == end || segEnd > end) {
          emit(start, end)
          return
        }

        var segStart = start
        while (true) {
          emit(segStart, segEnd)
          segStart = segEnd
          segEnd = lineEndOffset(segStart, cs)
          if (segStart + 1 <= end && end < segEnd) {
            emit(segStart, end)
            return
          }
          if (segStart == end) break
        }

        if (lineStartOffset(segEnd, cs) == segStart && segStart == segEnd && segEnd == cs.length) emit(
          segStart,
          end
        )
      }

      else -> emit(start, end)
    }
  }

  fun substring2(startOffset: Int, endOffset: Int): String {
    // Each source is tried in turn: the fixed copy, then the cached string, then the buffer.
    return constantText?.let { substringOf(startOffset, endOffset, it) }
      ?: cachedText?.let { substringOf(startOffset, endOffset, it) }
      ?: textBuffer!!.substring(startOffset, endOffset)
  }

  /**
   * Moves the spans after [oldCount] characters at [start] were replaced by [newCount] characters.
   * */
  fun adjustSpans(start: Int, oldCount: Int, newCount: Int, cs: ReplacedCharSequence) {
    // Computes each record's new range from its committed values and stages it as pending; records
    // that end before start are left alone.
    for (record in registry.spansOfType(Any::class.java).asSequence()) {
      var sEnd = record.committedEnd
      if (sEnd < start) continue

      var s = record.committedStart
      val startIncl = isStartInclusive(record)
      val endIncl = isEndInclusive(record)
      // Example: replacing 3 characters at 10 with 5 gives oldEnd 13, newEnd 15 and delta 2, so a
      // span at 20..25 becomes 22..27.
      val oldEnd = start + oldCount
      val newEnd = start + newCount
      val delta = newCount - oldCount

      if (sEnd < start) {
        if (s == -1 || !canExtend(s, sEnd, record.committedFlags)) {
          record.flushPending()
          continue
        }

        when (record.committedFlags and 0xf) {
          5 -> {
            s = lineStartOffset(s, cs)
            sEnd = lineEndOffset(maxOf(sEnd - 1, s), cs)
          }

          6 -> {
            s = lineStartIndexFor(s, cs)
            sEnd = lineEndIndexFor(maxOf(sEnd - 1, s), cs)
          }
        }

        val bounds = record.committedFlags
        if ((bounds and 0x80) != 0) {
          applyToSegments(cs, record.span, s, sEnd, bounds)
          continue
        }
      } else {
        // The span starts at or before the end of the replaced region.
        if (s <= oldEnd) {
          // Example: a span at 11..12 that includes its start but not its end collapses to 10..10;
          // a span with neither edge inclusive is removed.
          if (start <= s && s <= oldEnd && start <= sEnd && sEnd <= oldEnd) {
            // The span lies inside the replaced region
            if (!startIncl && !endIncl) {
              record.flushPending()
              continue
            }

            s = if (startIncl) start else newEnd
            sEnd = if (!endIncl) start else newEnd
          } else if (s < start && sEnd > oldEnd) {
            sEnd += delta
          } else if (start <= s && s <= oldEnd) {
            s = if (startIncl) start else newEnd
            sEnd += delta
          } else if (start <= sEnd && sEnd <= oldEnd) {
            sEnd = if (!endIncl) start else newEnd
          }
        } else {
          // The span lies after the replaced region
          s += delta
          sEnd += delta
        }

        // Removes spans that became empty with neither edge inclusive, and spans that canExtend
        // rejects.
        if (!startIncl && !endIncl && s == sEnd || s == -1 || !canExtend(s, sEnd, record.committedFlags)) {
          record.flushPending()
          continue
        }

        // Line-bounded types snap again to the boundaries of the new text.
        when (record.committedFlags and 0xf) {
          5 -> {
            s = lineStartOffset(s, cs)
            sEnd = lineEndOffset(maxOf(sEnd - 1, s), cs)
          }

          6 -> {
            s = lineStartIndexFor(s, cs)
            sEnd = lineEndIndexFor(maxOf(sEnd - 1, s), cs)
          }
        }

        val bounds = record.committedFlags
        // Records with bit 0x80 are re-added as one segment per line rather than staged directly.
        if ((bounds and 0x80) != 0) {
          applyToSegments(cs, record.span, s, sEnd, bounds)
          continue
        }
      }

      // Keeps the committed flags, so only the position changes.
      record.setPending(s, sEnd, record.committedFlags)
    }
  }

  fun checkIndex(index: Int) {
    // The length itself is a valid index, as used for boundary positions.
    if (index < 0 || index > length()) {
      throw IndexOutOfBoundsException("$index out of bounds 0..${length()}")
    }
  }

  /**
   * Returns true if the given span is attached to this text, false otherwise.
   *
   * @param span the span to check for
   * @return true if the span is attached, false otherwise
   */
  fun isSpanAttached(span: Any): Boolean {
    require(span is Span) { "The passed object is not a span" }

    val record = registry.findEntry(span) ?: return false
    // A committedStart of -1 marks a record that is known but not attached.
    return record.committedStart != -1
  }

  /**
   * Attaches the spans of [text], which must hold the same characters as the source.
   *
   * @throws IllegalStateException if the registry already holds spans or the texts differ
   * */
  fun initialize(text: SpannedText) {
    // Copies the spans of a matching text into an empty registry inside an unsafe run. Spans are
    // added but neither normalized nor reported.
    check(registry.allSpans.size == 0) { "the engine is not empty" }
    check(source.toString() == text.toString()) { "the texts don't match" }

    withNotifyAll {
      runUnlocked {
        scanSpans(text, 0, text.length, Span::class.java, source, 0) { span, start, end, flags ->
          registry.addOrUpdateSpan(span, start, end, flags)
        }
      }
    }
  }

  fun getActiveSpans(): Array<SpanRecord> {
    // Lists the pending records that are worth reporting.
    val result = ArrayList<SpanRecord>()

    for (record in registry.pendingChanges) {
      // Silent spans aren't reported
      if ((record.pendingStart != -1 && record.pendingFlags and 0x40 != 0) ||
        (record.pendingStart == -1 && record.savedFlags and 0x40 != 0)
      ) {
        continue
      }

      // Unchanged records aren't reported
      if (record.savedStart == record.pendingStart &&
        record.savedEnd == record.pendingEnd &&
        record.savedFlags == record.pendingFlags
      ) {
        continue
      }

      result += record
    }

    return result.toTypedArray()
  }

  /**
   * Merges or separates the span from the spans of its class according to its merge and exclusive flags,
   * then fits the span to the boundaries of its type.
   * */
  fun normalizeSpan(
    sequence: CharSequence,
    target: SpanRecord,
    forward: Boolean,
    recursive: Boolean,
  ) {
    // Only the first pass uses the caller's recursive flag; later passes run with nested = false.
    var nested = recursive

    while (target.pendingStart != -1) {
      val targetFlags = target.pendingFlags
      // A span with neither merge nor exclusive bit is left unchanged.
      if ((targetFlags and 0x10) == 0 && (targetFlags and 0x20) == 0) break

      // Non-short-circuit or, so both sources are always scanned. pendingAdds is copied to a list
      // first, so records added during the merge do not disturb its iteration.
      val changes = mergeWith(sequence, target, registry.pendingAdds.toList().iterator(), forward, nested) or
        mergeWith(sequence, target, registry.spansOfType(target.span.javaClass), forward, nested)

      val pendingStart = target.pendingStart
      // Stops when target was consumed or its range became invalid.
      if (pendingStart == -1 || !canExtend(pendingStart, target.pendingEnd, target.pendingFlags)) break

      val targetType = target.pendingFlags and 0xf
      nested = false

      // Snaps the range to the type's boundaries. Type 8 pins to 0..0, type 9 to length..length,
      // and type 7 to the whole text; an unknown type throws.
      val spanFrom = when (targetType) {
        1, 2, 3, 4 -> target.pendingStart
        5 -> lineStartOffset(target.pendingStart, sequence)
        6 -> lineStartIndexFor(target.pendingStart, sequence)
        7, 8 -> 0
        9 -> sequence.length
        else -> throw IllegalArgumentException("Unknown span type $targetType")
      }

      val spanTo = when (targetType) {
        1, 2, 3, 4 -> target.pendingEnd
        5 -> lineEndOffset(maxOf(target.pendingEnd - 1, target.pendingStart), sequence)
        6 -> lineEndIndexFor(maxOf(target.pendingEnd - 1, target.pendingStart), sequence)
        7 -> sequence.length
        8 -> 0
        9 -> sequence.length
        else -> throw IllegalArgumentException("Unknown span type $targetType")
      }

      target.setPending(spanFrom, spanTo, target.pendingFlags)
      // A merge or cut can widen the range and bring new neighbours into reach, so the loop
      // repeats until a pass changes nothing.
      if (!changes) break
    }
  }

  fun charAt(index: Int): Char {
    // Reads from the fixed copy or the live buffer, never from the cached string.
    val text: CharSequence = constantText ?: textBuffer!!
    return text[index]
  }

  /**
   * Returns the text length.
   */
  fun length(): Int {
    val text: CharSequence = constantText ?: textBuffer!!
    return text.length
  }

  /**
   * Finds the span start.
   */
  fun getSpanStart(tag: Any): Int {
    require(tag is Span) { "The passed object is not a span" }

    // Returns -1 for a span this registry has never seen.
    return registry.findEntry(tag)?.committedStart ?: -1
  }

  /**
   * Finds the span end.
   */
  fun getSpanEnd(tag: Any): Int {
    require(tag is Span) { "The passed object is not a span" }

    return registry.findEntry(tag)?.committedEnd ?: -1
  }

  fun getSpanInfo(tag: Any): SpanInfo? {
    require(tag is Span) { "The passed object is not a span" }

    val entry = registry.findEntry(tag)
    // The helper is returned only for attached spans; any other span gives null.
    if (entry != null && entry.committedStart != -1) {
      check(entry.committedStart != -1 || !entry.invalid) { "the data isn't valid yet" }
      return entry.helper
    }
    return null
  }

  fun getSpansInRange(start: Int, end: Int, type: Class<*>): Sequence<Span> {
    // Bounds checks run before the lazy sequence is built; the filters below read the registry
    // only while the sequence is iterated.
    if (start < 0) throw IndexOutOfBoundsException("start $start is negative")
    if (start > length()) throw IndexOutOfBoundsException("start $start is greater than the length ${length()}")
    if (end < 0) throw IndexOutOfBoundsException("end $end is negative")
    if (end > length()) throw IndexOutOfBoundsException("end $end is greater than the length ${length()}")

    require(start >= 0) { "the start must not be negative" }
    require(end >= 0) { "the end must not be negative" }

    // isInstance filtering is skipped for Any and Span.
    val filterType = type != Any::class.java && type != Span::class.java

    return registry.spansOfType(type).asSequence()
      .filter { it.committedStart <= end && it.committedEnd >= start }
      .filter { !filterType || type.isInstance(it.span) }
      .filter { start == end || it.committedStart == it.committedEnd || (it.committedStart != end && it.committedEnd != start) }
      .map { it.span }
  }

  @Suppress("UNCHECKED_CAST")
  fun <T> getSpans(start: Int, end: Int, type: Class<T>): Sequence<T> {
    // Unchecked cast, so a wrong T fails only where an element is used.
    return getSpansInRange(start, end, type).map { it as T }
  }

  /**
   * Finds next span change position.
   */
  fun nextSpanChange(start: Int, limit: Int): Int {
    // Finds the nearest start or end of a ParagraphMarker record within start + 1 until limit, or
    // returns limit when there is none.
    checkIndex(limit)

    require(limit >= start) { "The limit $limit can't be less than the start $start" }

    if (start == length()) {
      return length()
    }

    val from = start + 1
    checkIndex(from)

    var nextChange = limit
    for (record in registry.spansOfType(ParagraphMarker::class.java)) {
      var candidate = record.committedStart
      // Example: start 0, limit 20 and a marker at 4..9 give candidate 4; a later marker at 2..3
      // then lowers the result to 2.
      if (from > candidate || candidate >= nextChange) {
        candidate = -1
      }

      val spanEnd = record.committedEnd
      if (from <= spanEnd && spanEnd < nextChange && (candidate == -1 || candidate > spanEnd)) {
        candidate = spanEnd
      }

      if (candidate != -1 && ParagraphMarker::class.java.isInstance(record.span)) {
        nextChange = candidate
      }
    }

    return nextChange
  }

  /**
   * Passes the spans in collection to every listener factory whose type equals type exactly.
   */
  fun notifySpanWatchers(type: Class<*>, collection: LinkedList<SpanRecord>) {
    val registry = registry
    val records = registry.interceptorEntries
    // The factory array is built once from interceptorEntries and reused by later calls.
    if (registry.interceptorCache == null) {
      registry.interceptorCache = Array(records.size) { records[it].span as ListenerFactory }
    }

    var spans: List<Span>? = null
    for (monitor in registry.interceptorCache!!) {
      if (monitor.type == type) {
        // The span list is built at most once, and only if some factory matches.
        if (spans == null) {
          spans = collection.map { it.span }
        }
        monitor.attach(source, spans)
      }
    }
  }

  /**
   * Finds the previous span change position.
   */
  fun previousSpanChange(start: Int, limit: Int): Int {
    // Finds the nearest ParagraphMarker start or end above limit and below start.
    checkIndex(limit)

    require(limit <= start) { "The limit $limit can't be greater than the start $start" }

    if (start == 0) {
      return 0
    }

    checkIndex(start - 1)

    var previousChange = limit

    for (record in registry.spansOfType(ParagraphMarker::class.java)) {
      // from follows the best result so far, so each marker must beat the previous one. Example:
      // start 10, limit 0 and a marker at 2..6 give 6; then a marker at 7..8 gives 8.
      val from = previousChange + 1
      var candidate = record.committedStart
      if (from > candidate || candidate >= start) {
        candidate = -1
      }

      val spanEnd = record.committedEnd
      if (from <= spanEnd && spanEnd < start && candidate < spanEnd) {
        candidate = spanEnd
      }

      if (candidate != -1 && ParagraphMarker::class.java.isInstance(record.span)) {
        previousChange = candidate
      }
    }

    return previousChange
  }

  /**
   * Normalizes every pending change; backwards from the last one, then any records added meanwhile,
   * unless [forward] is set.
   * */
  fun normalizeAll(cs: CharSequence, forward: Boolean) {
    val pending = registry.pendingChanges

    // Forward mode reads the size on every step, so records appended during the pass are
    // normalized too.
    if (forward) {
      var index = 0
      while (index < pending.size) {
        normalizeSpan(cs, pending[index], forward, true)
        index++
      }
    } else {
      // The backward pass covers the records present at the start; the loop after it handles any
      // records appended meanwhile.
      val last = pending.lastIndex
      for (index in last downTo 0) {
        normalizeSpan(cs, pending[index], forward, true)
      }
      var index = last + 1
      while (index < pending.size) {
        normalizeSpan(cs, pending[index], forward, true)
        index++
      }
    }
  }

  override fun equals(other: Any?) = this === other

  override fun hashCode(): Int {
    val text: Any = constantText ?: textBuffer!!
    val textHash = text.hashCode()
    // The span list is in registry order, and its hash is added to the hash of the text object.
    return registry.spansOfType(Span::class.java).asSequence().map { it.span }.toList().hashCode() + textHash
  }

  /**
   * Detaches the span from the text.
   * */
  fun removeSpan(span: Span) {
    val registry = registry
    // A span the registry does not know is ignored.
    val record = registry.findEntry(span) ?: return

    val silent = (record.committedFlags and 0x40) != 0
    if (reporting && !silent) {
      throw IllegalStateException("the text can't be modified from this callback")
    }

    // Silent spans are flushed and committed at once, without normalizing or reporting, and this
    // also works from inside a callback.
    if (silent) {
      runUnlocked {
        record.flushPending()
        record.commit()
      }
      return
    }

    if (!deferred) {
      check(!reporting) { "the text can't be modified from this callback" }
      check(registry.locked) { "the registry must be locked before this function is called" }

      // Removal goes through normalization and reporting.
      modifyLocked {
        registry.ensureUnlocked()
        registry.spansById.get(span.id)?.flushPending()
      }
      return
    }

    // Deferred mode only stages the removal.
    registry.ensureUnlocked()
    registry.spansById.get(span.id)?.flushPending()
  }

  fun notifyChangesStarted(replaying: Boolean) {
    // Calls onTextAttached on every watcher, with reporting and dispatching both set so that
    // callbacks cannot make non-silent changes.
    check(unsafeCount > 1) { "this function can only be called inside an unsafe run" }
    check(!registry.locked) { "the registry must be unlocked before calling this function" }
    check(!reporting) { "already reporting" }

    reporting = true
    try {
      check(!dispatching) { "already reporting" }
      dispatching = true
      try {
        for (watcher in registry.getSpanWatchers()) {
          watcher.onTextAttached(source, replaying)
        }
      } finally {
        dispatching = false
      }
    } finally {
      reporting = false
    }
  }

  fun dispatchChanges(watchers: Array<SpanWatcher>, records: Array<SpanRecord>, replaying: Boolean) {
    // Requires an active unsafe run and an unlocked registry, the state modifyLocked provides.
    check(unsafeCount > 1) { "this function can only be called inside an unsafe run" }
    check(!registry.locked) { "the registry must be unlocked before calling this function" }
    check(!reporting) { "already reporting" }

    reporting = true
    try {
      // First pass: each span's own callback. A committed start of -1 means detached, a saved
      // start of -1 means newly attached, and anything else is a moved span.
      for (record in records) {
        val start = record.committedStart
        val span = record.span
        if (start == -1) {
          span.onDetach(source)
        } else if (record.savedStart == -1) {
          record.span.onAttach(source, start, record.committedEnd, record.committedFlags, replaying)
        } else {
          span.onRangeChanged(source, start, record.committedEnd)
        }
      }

      // Second pass: each watcher gets every record, added, removed or changed according to the
      // same -1 tests, and then onBatchEnd.
      for (watcher in watchers) {
        for (record in records) {
          val start = record.committedStart
          if (start == -1) {
            watcher.onSpanRemoved(source, record.span, record.savedStart, record.savedEnd, record.savedFlags, replaying)
          } else {
            val savedStart = record.savedStart
            if (savedStart == -1) {
              watcher.onSpanAdded(source, record.span, start, record.committedEnd, record.committedFlags, replaying)
            } else {
              watcher.onSpanChanged(
                source, record.span,
                savedStart, record.savedEnd, record.savedFlags,
                start, record.committedEnd, record.committedFlags,
                replaying,
              )
            }
          }
        }
        watcher.onBatchEnd(source, replaying)
      }
    } finally {
      reporting = false
    }
  }

  /**
   * Queues [action]; it runs right away when no unsafe run is active.
   * */
  fun scheduleNotifyAll(action: () -> Unit) {
    val counter = this::unsafeCount
    // Outside an unsafe run the queue is drained at once, together with any earlier actions;
    // inside one it waits for the outermost run to end.
    pendingOperations.add(action)
    if (counter.get() == 0) {
      runPendingOperations(counter, pendingOperations)
    }
  }

  fun setLimit(limit: Int) {
    require(limit >= 0) { "a negative number can't be set" }
    this.limit = limit
  }

  fun setSpan(span: Span, start: Int, end: Int, flags: Int) {
    val textLength = length()

    if (start < 0) throw IndexOutOfBoundsException("the span's start $start is negative")
    if (start > textLength) throw IndexOutOfBoundsException("the span's start $start is greater than the text's length $textLength")
    if (end < 0) throw IndexOutOfBoundsException("the span's end $end is negative")
    if (end > textLength) throw IndexOutOfBoundsException("the span's end $end is greater than the text's length $textLength")
    if (start > end) throw IllegalArgumentException("the span's start $start is greater than the span's end $end")

    val registry = registry
    val entry = registry.findEntry(span)

    val type = flags and 0xf
    // A type in flags must agree with a type already carried by the span.
    if (type != 0 && (span.flags and 0xf) != 0 && type != (span.flags and 0xf)) {
      throw IllegalArgumentException("The passed span already has a type set")
    }

    var theFlags = span.flags or flags
    // Example: with no type given, 4..4 becomes type 4 and 4..9 becomes type 3.
    if ((theFlags and 0xf) == 0) {
      // Without a type a span is a point or a range
      theFlags = theFlags or if (start == end) 4 else 3
    }
    val theFlagType = theFlags and 0xf

    // The upper 16 bits hold the priority
    var priority = flags ushr 16
    val entryPriority = if (entry != null) entry.flags ushr 16 else 0
    val spanPriority = span.flags ushr 16
    // An explicit priority wins, then the record's, then the span's, then 1000. Example: flags
    // 0x12 with none stored gives 0x12 or (1000 shl 16).
    if (priority == 0) {
      priority = when {
        entryPriority != 0 -> entryPriority
        spanPriority != 0 -> spanPriority
        else -> 1000
      }
    }

    val finalFlags = (theFlags and 0xFFFF) or (priority shl 16)

    val strict = finalFlags and 0x80
    // Bit 0x80 is allowed only with types 5 and 6 and never together with merge bit 0x10.
    if (strict != 0 && theFlagType != 5 && theFlagType != 6) {
      throw IllegalArgumentException("SPAN_STRICT can only be used with SPAN_PARAGRAPH or SPAN_SECTION")
    }

    if (strict != 0 && (finalFlags and 0x10) != 0) {
      throw IllegalArgumentException("SPAN_STRICT and SPAN_MERGE can't be used simultaneously")
    }

    // Silent bit 0x40 excludes both merge and exclusive.
    val silentFlag = finalFlags and 0x40
    if (silentFlag != 0 && (finalFlags and 0x10) != 0) {
      throw IllegalArgumentException("SPAN_SILENT and SPAN_MERGE can't be used simultaneously")
    }

    if (silentFlag != 0 && (finalFlags and 0x20) != 0) {
      throw IllegalArgumentException("SPAN_SILENT and SPAN_EXCLUSIVE can't be used simultaneously")
    }

    // An attached span cannot switch between silent and non-silent.
    if (entry != null && entry.committedStart != -1 && silentFlag != (entry.committedFlags and 0x40)) {
      if (silentFlag != 0) {
        throw IllegalArgumentException("A non silent span can't be changed into a silent span")
      }

      throw IllegalArgumentException("A silent span can't be changed into a non silent span")
    }

    val source = source

    val spanFrom = when (theFlagType) {
      1, 2, 3, 4 -> start
      5 -> lineStartOffset(start, source)
      6 -> lineStartIndexFor(start, source)
      7, 8 -> 0
      9 -> source.length
      else -> throw IllegalArgumentException("Unknown span type $theFlagType")
    }

    val spanTo = when (theFlagType) {
      1, 2, 3, 4 -> end
      5 -> lineEndOffset(maxOf(end - 1, spanFrom), source)
      6 -> lineEndIndexFor(maxOf(end - 1, spanFrom), source)
      7 -> source.length
      8 -> 0
      9 -> source.length
      else -> throw IllegalArgumentException("Unknown span type $theFlagType")
    }

    when (theFlagType) {
      1, 2, 4, 5, 6, 7, 8, 9 -> {}

      // These checks apply canExtend's rule ahead of time: an empty type 3, a non-empty range with
      // 0x100, or an empty range with 0x200 removes the span instead.
      3 -> {
        if (spanFrom == spanTo) {
          removeSpan(span)
          return
        }
      }

      else -> throw IllegalArgumentException("Unknown span type ${finalFlags and 0xf}")
    }

    if ((finalFlags and 0x100) != 0 && spanFrom != spanTo) {
      removeSpan(span)
      return
    }

    if ((finalFlags and 0x200) != 0 && spanFrom == spanTo) {
      removeSpan(span)
      return
    }

    val silent = silentFlag != 0
    if (reporting && !silent) {
      throw IllegalStateException("the text can't be modified from this callback")
    }

    // A listener factory seen for the first time is handed the spans of its type.
    if (span is ListenerFactory && !registry.spansById.containsKey(span.id)) {
      val spanClass = span.type

      if (spanClass != Span::class.java) {
        val buckets = registry.buckets
        // A span class seen for the first time gets a bucket of its own
        if (buckets == null || buckets.none { it.type == spanClass }) {
          val bucket = RangeState(spanClass)
          for (record in registry.allSpans) {
            if (spanClass.isInstance(record.span)) {
              bucket.entries.add(record)
            }
          }

          registry.buckets = registry.buckets!! + bucket
          registry.callback?.notifySpanWatchers(spanClass, bucket.entries)
        }
      }

      span.attach(source, registry.spansOfType(span.type).asSequence().map { it.span }.toList())
    }

    if (!silent) {
      // Deferred changes are staged as one plain range, even with 0x80.
      if (deferred) {
        registry.addOrUpdateSpan(span, spanFrom, spanTo, finalFlags)
        return
      }

      check(!reporting) { "the text can't be modified from this callback" }
      check(registry.locked) { "the registry must be locked before this function is called" }

      // Strict spans are added as one segment per line.
      modifyLocked {
        if (strict != 0) {
          applyToSegments(source, span, spanFrom, spanTo, finalFlags)
        } else {
          registry.addOrUpdateSpan(span, spanFrom, spanTo, finalFlags)
        }
      }
      return
    }

    // Silent spans are committed immediately and are never reported.
    runUnlocked {
      registry.addOrUpdateSpan(span, spanFrom, spanTo, finalFlags).commit()
    }

    // A new silent watcher attached while the watchers are being notified is told directly, since
    // that loop has already run.
    if (dispatching && span is SpanWatcher && entry == null) {
      span.onTextAttached(source, false)
    }
  }

  override fun toString() = "y(${registry.allSpans.size})"

  companion object {
    @JvmStatic
    fun canExtend(start: Int, end: Int, flags: Int): Boolean {
      // Example: (4, 4, type 3) gives false, (4, 4, type 4) gives true unless 0x200 is set, and
      // (2, 5) with 0x100 gives false.
      return (start != end || (flags and 0xf) != 3 && (flags and 0x200) == 0) &&
        (start == end || (flags and 0x100) == 0)
    }
  }
}
