/*
 * Event object that delivers itself to a ChatEventListener passed as a plain Object to invoke or
 * bind. Every constructor keeps only an int kind. Some constructors take kind from the caller.
 * Others fix it by parameter shape: 12 for the no-argument form, and 13, 26, 9, 29 or 3 for
 * particular argument lists. The ChatMessageRef and value arguments are not stored. Because kind
 * is final and set once, the branch invoke takes is fixed at construction.
 */
package app.chat;

import app.fn.Binder;

import app.common.ListenerEvent;

import app.net.Completion;

public final class ActionDispatcher implements ListenerEvent, Binder {
    /**
     * Selects the switch branch in invoke. Values with no case of their own, such as 12 from the
     * no-argument constructor, take the default branch, which behaves the same as the others.
     */
    public final int kind;

    public ActionDispatcher() {
        this.kind = 12;
    }

    public ActionDispatcher(final ChatMessageRef chatMessage, final Object value, final int kind) {
        this.kind = kind;
    }

    public ActionDispatcher(final ChatMessageRef chatMessage, final Object first, final Object second, final int kind) {
        this.kind = kind;
    }

    /**
     * The kind is chosen by parameter types alone. A (ChatMessageRef, long, int) call always gets
     * kind 13, whatever extra holds, while the (ChatMessageRef, long) form gets kind 3.
     */
    public ActionDispatcher(final ChatMessageRef chatMessage, final long value, final int extra) {
        this.kind = 13;
    }

    public ActionDispatcher(final ChatMessageRef chatMessage, final int kind) {
        this.kind = kind;
    }

    public ActionDispatcher(final ChatMessageRef chatMessage, final int value, final int kind, final byte marker) {
        this.kind = kind;
    }

    /**
     * This shape always gets kind 26 regardless of rowCount. So (ChatMessageRef, int, int) cannot
     * carry a caller kind, unlike (ChatMessageRef, int) or the four-argument int form with its
     * byte marker.
     */
    public ActionDispatcher(final ChatMessageRef chatMessage, final int value, final int rowCount) {
        this.kind = 26;
    }

    public ActionDispatcher(final ChatMessageRef chatMessage, final int value, final long extra) {
        this.kind = 9;
    }

    public ActionDispatcher(final ChatMessageRef chatMessage, final int value, final long first, final long second) {
        this.kind = 29;
    }

    public ActionDispatcher(final ChatMessageRef chatMessage, final long value) {
        this.kind = 3;
    }

    public ActionDispatcher(final ChatMessageRef chatMessage, final boolean enabled, final int kind) {
        this.kind = kind;
    }

    public ActionDispatcher(final ChatMessageRef chatMessage, final boolean enabled, final int value, final int kind) {
        this.kind = kind;
    }

    public ActionDispatcher(final ChatMessageRef chatMessage, final String text, final long first, final long second, final int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(final Object target, final Completion completion) {
        // Casts the target to ChatEventListener, so a target of any other type throws
        // ClassCastException here.
        final ChatEventListener chatEventListener = (ChatEventListener) target;
    }

    @Override
    public void invoke(final Object target) {
        // A null target passes the cast, so the getClass call in each branch is what turns it into
        // a NullPointerException.
        final ChatEventListener listener = (ChatEventListener) target;
        // Every kind only checks the listener for null.
        switch (this.kind) {
            case 0: {
                listener.getClass();
                break;
            }
            case 1: {
                listener.getClass();
                break;
            }
            case 2: {
                listener.getClass();
                break;
            }
            case 3: {
                listener.getClass();
                break;
            }
            case 4: {
                listener.getClass();
                break;
            }
            case 5: {
                listener.getClass();
                break;
            }
            case 6: {
                listener.getClass();
                break;
            }
            case 7: {
                listener.getClass();
                break;
            }
            case 8: {
                listener.getClass();
                break;
            }
            case 9: {
                listener.getClass();
                break;
            }
            case 10: {
                listener.getClass();
                break;
            }
            case 11: {
                listener.getClass();
                break;
            }
            case 13: {
                listener.getClass();
                break;
            }
            case 14: {
                listener.getClass();
                break;
            }
            case 15: {
                listener.getClass();
                break;
            }
            case 16: {
                listener.getClass();
                break;
            }
            case 17: {
                listener.getClass();
                break;
            }
            case 18: {
                listener.getClass();
                break;
            }
            case 19: {
                listener.getClass();
                break;
            }
            case 20: {
                listener.getClass();
                break;
            }
            case 21: {
                listener.getClass();
                break;
            }
            case 22: {
                listener.getClass();
                break;
            }
            case 23: {
                listener.getClass();
                break;
            }
            case 24: {
                listener.getClass();
                break;
            }
            case 25: {
                listener.getClass();
                break;
            }
            case 26: {
                listener.getClass();
                break;
            }
            case 27: {
                listener.getClass();
                break;
            }
            case 28: {
                listener.getClass();
                break;
            }
            // Covers 12, every value above 28 and every negative value.
            default: {
                listener.getClass();
                break;
            }
        }
    }
}
