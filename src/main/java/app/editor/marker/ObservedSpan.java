/*
 * A span laid over an entire editable text that listens for edits and rendering and drives a
 * background load job. Construction puts a LowPriorityDirtyMark over the whole text and starts a
 * WindowLoadCoroutine; each range change adds a HighPriorityDirtyMark over the touched lines,
 * resets the low-priority mark, cancels the running job and starts a new one. The job field is the
 * state these calls share, and each restart replaces it. The span belongs to a single text
 * instance, and attaching it to any other throws.
 */
package app.editor.marker;

import app.actions.ActionDispatcher;
import app.breadcrumb.Dispatcher;
import app.continuation.StateHolder;
import app.text.EditableText;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextLinesKt;
import text.span.RenderListener;
import text.span.Span;
import text.span.TextChangeListener;
import vf.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;

public final class ObservedSpan extends Span implements TextChangeListener, RenderListener
{
	public final long id;
	public final ImageProcessor state;
	public final String tag;
	public final Mutex mutex;
	public final CoroutineDispatcher dispatcher;
	public final EditableText text;
	public final long startOffset;
	public final Dispatcher processor;
	public final int mask;
	public final StickyLinesColors hooks;
	/**
	 * scope runs on Dispatchers.Default, so the load coroutines run off the calling thread.
	 */
	public final CoroutineScope scope;
	/**
	 * The most recently started load; each restart cancels it before replacing it.
	 */
	public Job job;

	public ObservedSpan(final long id, final ImageProcessor state, final String tag, final Mutex mutex, final MainCoroutineDispatcher dispatcher, final EditableText text, final StateHolder registry, final long startOffset, final Dispatcher dispatcher2) {
		super();
		Intrinsics.checkNotNullParameter(tag, "tag");
		Intrinsics.checkNotNullParameter(mutex, "mutex");
		Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
		Intrinsics.checkNotNullParameter(registry, "registry");
		Intrinsics.checkNotNullParameter(dispatcher2, "processor");
		this.id = id;
		this.state = state;
		this.tag = tag;
		this.mutex = mutex;
		this.dispatcher = dispatcher;
		this.text = text;
		this.startOffset = startOffset;
		this.processor = dispatcher2;
		this.mask = -393209;
		// The whole text starts out dirty at low priority, so the first load has the full text to
		// work through.
		text.setSpanAll(new LowPriorityDirtyMark(id, this), 0);
		this.hooks = new StickyLinesColors(id, text, registry);
		this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
		final Job job = this.job;
		if (job != null) {
			job.cancel(null);
		}
		final WindowLoadCoroutine task = new WindowLoadCoroutine(this, null);
		// The returned Job is kept so the next change can cancel this run.
		this.job = mg.x_2.x(this.scope, null, null, task, 3);
	}

	public final void onAttached(final EditableText editableText, final int n, final int n2, final int n3, final boolean b) {
		// This is an identity check: a different text instance is refused even if its content is
		// equal.
		if (this.text != editableText) {
			throw new IllegalStateException("This span can't attached to multiple texts");
		}
	}

	public final void onInstalled(final EditableText editableText) {
		editableText.runWithoutNotify(new ActionDispatcher(editableText, 12, this));
	}

	// Marks the changed lines dirty and restarts the background load
	public final void onRangeChanged(final StyledText text, final int n, final int n2, final int n3) {
		final int lineStartOffset = TextLinesKt.lineStartOffset(n, text);
		final int lineEndOffset = TextLinesKt.lineEndOffset(n3 + n, text);
		final long id = this.id;
		final HighPriorityDirtyMark highPriorityDirtyMark = new HighPriorityDirtyMark(id, this);
		((SpannableEditor)text).setSpan(highPriorityDirtyMark, lineStartOffset, lineEndOffset, 0);
		// The high-priority mark covers only the touched lines, while this low-priority one is
		// reset over the whole text.
		text.setSpanAll(new LowPriorityDirtyMark(id, this), 0);
		final Job job = this.job;
		// Cancelling before relaunching makes each edit drop the previous load instead of letting
		// both run.
		if (job != null) {
			job.cancel(null);
		}
		final WindowLoadCoroutine task = new WindowLoadCoroutine(this, null);
		this.job = mg.x_2.x(this.scope, null, null, task, 3);
	}

	@Override
	public final void onTextChanged(final StyledText styledText, final int n, final int n2, final int n3) {
		// The text tells its listeners of an edit, once made, here: onRangeChanged marks it.
		onRangeChanged(styledText, n, n2, n3);
	}

	@Override
	public final int getFlags() {
		return this.mask;
	}

	/** onAttached under the name the text calls when the span is put on it. */
	@Override
	public final void onAttach(final EditableText editableText, final int n, final int n2, final int n3, final boolean b) {
		onAttached(editableText, n, n2, n3, b);
	}

	/** The text calls onDetach when the span is taken off; this version's hook for it is onInstalled. */
	@Override
	public final void onDetach(final EditableText editableText) {
		onInstalled(editableText);
	}
}
