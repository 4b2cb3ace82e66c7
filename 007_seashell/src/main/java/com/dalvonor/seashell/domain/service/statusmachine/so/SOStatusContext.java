/*
 * Holds the sales order state machine on the statemap library: the context keeps the current state
 * and has one method per event, and each state object decides what that event does. An event
 * method records the event name in _transition, asks the current state to handle it, then clears
 * the name. States override only the events they allow; each such override runs Exit on the old
 * state, sets the new state and runs Entry on it. Every other event reaches Default, which throws
 * a TransitionUndefinedException naming the state and the event.
 */
package com.dalvonor.seashell.domain.service.statusmachine.so;

import statemap.FSMContext;

public final class SOStatusContext extends FSMContext {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 7133761513204823645L;

    /**
     * Marked transient, so a deserialized context has no owner until setOwner is called.
     */
    private transient SOStatus _owner;

    /**
     * Constructor
     */
    public SOStatusContext(SOStatus owner) {
        // The base constructor and the setState call both put unpaid in place. Entry then runs the
        // unpaid entry hook, which does nothing here.
        super(SOStatusContext.SOMap.unpaid);
        _owner = owner;
        setState(SOStatusContext.SOMap.unpaid);
        SOStatusContext.SOMap.unpaid.Entry(this);
    }

    /**
     * Constructor
     */
    public SOStatusContext(SOStatus owner, SOStatusState state) {
        // Starts in a state the caller chooses, such as one restored from a stored code, and runs
        // its entry hook.
        super(state);
        _owner = owner;
        setState(state);
        state.Entry(this);
    }

    public void enterStartState() {
        getState().Entry(this);
    }

    public void cancell() {
        // Default reads _transition for its message. If the state throws, this reset is skipped
        // and the name stays until the next event.
        _transition = "cancell";
        getState().cancell(this);
        _transition = "";
        return;
    }

    public void confirm() {
        _transition = "confirm";
        getState().confirm(this);
        _transition = "";
        return;
    }

    public void deliver() {
        _transition = "deliver";
        getState().deliver(this);
        _transition = "";
        return;
    }

    public void failConfirm() {
        _transition = "failConfirm";
        getState().failConfirm(this);
        _transition = "";
        return;
    }

    public void paySucc() {
        _transition = "paySucc";
        getState().paySucc(this);
        _transition = "";
        return;
    }

    public SOStatusState getState() {
        // A missing state fails with StateUndefinedException instead of returning null. The cast
        // holds because every state this class sets is an SOStatusState.
        if (_state == null) {
            throw (new statemap.StateUndefinedException());
        }

        return ((SOStatusState) _state);
    }

    protected SOStatus getOwner() {
        return _owner;
    }

    public void setOwner(SOStatus owner) {
        // A null owner is refused, so getOwner returns a non-null owner after a successful call.
        if (owner == null) {
            throw (
                    new NullPointerException(
                            "null owner"));
        } else {
            _owner = owner;
        }

        return;
    }

    /**
     * SOStatusState.
     */
    public abstract static class SOStatusState extends statemap.State {
        /**
         * Constructor
         */
        protected SOStatusState(String name, int id) {
            super(name, id);
        }

        /**
         * Entry and Exit are empty hooks and no state here overrides them, so a transition only
         * swaps the state object.
         */
        protected void Entry(SOStatusContext context) {
            return;
        }

        protected void Exit(SOStatusContext context) {
            return;
        }

        /**
         * Each event falls to Default, so a state accepts an event only by overriding its method.
         */
        protected void cancell(SOStatusContext context) {
            Default(context);
            return;
        }

        protected void confirm(SOStatusContext context) {
            Default(context);
            return;
        }

        protected void deliver(SOStatusContext context) {
            Default(context);
            return;
        }

        protected void failConfirm(SOStatusContext context) {
            Default(context);
            return;
        }

        protected void paySucc(SOStatusContext context) {
            Default(context);
            return;
        }

        /**
         * Example: cancell in paid throws with the message "State: SOMap.Paid, Transition:
         * cancell".
         */
        protected void Default(SOStatusContext context) {
            throw (
                    new statemap.TransitionUndefinedException(
                            "State: " +
                                    context.getState().getName() +
                                    ", Transition: " +
                                    context.getTransition()));
        }
    }

    /**
     * SOMap.
     */
    static abstract class SOMap {
        /**
         * The states are shared singletons. Their ids match the SOStatusCommand status codes, so
         * delivered is 4 and failConfirmed is 5 despite the order they are declared in.
         */
        public static final SOMap_Default.SOMap_Unpaid unpaid = new SOMap_Default.SOMap_Unpaid("SOMap.Unpaid", 1);
        public static final SOMap_Default.SOMap_Paid paid = new SOMap_Default.SOMap_Paid("SOMap.Paid", 2);
        public static final SOMap_Default.SOMap_Confirmed confirmed = new SOMap_Default.SOMap_Confirmed("SOMap.Confirmed", 3);
        public static final SOMap_Default.SOMap_FailConfirmed failConfirmed = new SOMap_Default.SOMap_FailConfirmed("SOMap.FailConfirmed", 5);
        public static final SOMap_Default.SOMap_Delivered delivered = new SOMap_Default.SOMap_Delivered("SOMap.Delivered", 4);
        public static final SOMap_Default.SOMap_Cancelled cancelled = new SOMap_Default.SOMap_Cancelled("SOMap.Cancelled", 6);
        private static final SOMap_Default Default = new SOMap_Default("SOMap.Default", -1);
    }

    protected static class SOMap_Default extends SOStatusState {
        /**
         * serialVersionUID.
         */
        private static final long serialVersionUID = 8179168419896939573L;

        /**
         * Constructor
         */
        protected SOMap_Default(String name, int id) {
            super(name, id);
        }

        /**
         * Unpaid allows paySucc, which moves to paid, and cancell, which moves to cancelled.
         */
        private static final class SOMap_Unpaid extends SOMap_Default {
            /**
             * serialVersionUID.
             */
            private static final long serialVersionUID = 1512260867897382584L;

            private SOMap_Unpaid(String name, int id) {
                super(name, id);
            }

            protected void cancell(SOStatusContext context) {
                context.getState().Exit(context);
                context.setState(SOMap.cancelled);
                context.getState().Entry(context);
                return;
            }

            protected void paySucc(SOStatusContext context) {
                context.getState().Exit(context);
                context.setState(SOMap.paid);
                context.getState().Entry(context);
                return;
            }
        }

        /**
         * Paid allows confirm, which moves to confirmed, and failConfirm, which moves to
         * failConfirmed.
         */
        private static final class SOMap_Paid extends SOMap_Default {
            /**
             * serialVersionUID.
             */
            private static final long serialVersionUID = -6906984049377220236L;

            private SOMap_Paid(String name, int id) {
                super(name, id);
            }

            protected void confirm(SOStatusContext context) {
                // Exit runs on the old state before setState and Entry runs on the new one after,
                // as in every transition here.
                context.getState().Exit(context);
                context.setState(SOMap.confirmed);
                context.getState().Entry(context);
                return;
            }

            protected void failConfirm(SOStatusContext context) {
                context.getState().Exit(context);
                context.setState(SOMap.failConfirmed);
                context.getState().Entry(context);
                return;
            }
        }

        /**
         * Confirmed allows only deliver, which moves to delivered.
         */
        private static final class SOMap_Confirmed extends SOMap_Default {
            /**
             * serialVersionUID.
             */
            private static final long serialVersionUID = -408379026515177607L;

            private SOMap_Confirmed(String name, int id) {
                super(name, id);
            }

            protected void deliver(SOStatusContext context) {
                context.getState().Exit(context);
                context.setState(SOMap.delivered);
                context.getState().Entry(context);
                return;
            }
        }

        /**
         * FailConfirmed allows confirm, so a failed confirmation can still reach confirmed.
         */
        private static final class SOMap_FailConfirmed extends SOMap_Default {
            /**
             * serialVersionUID.
             */
            private static final long serialVersionUID = -6177824515430630726L;

            private SOMap_FailConfirmed(String name, int id) {
                super(name, id);
            }

            protected void confirm(SOStatusContext context) {
                context.getState().Exit(context);
                context.setState(SOMap.confirmed);
                context.getState().Entry(context);
                return;
            }
        }

        /**
         * Delivered and cancelled override no event, so they are final: every event in them
         * throws.
         */
        private static final class SOMap_Delivered extends SOMap_Default {
            /**
             * serialVersionUID.
             */
            private static final long serialVersionUID = -3492967007855253661L;

            private SOMap_Delivered(String name, int id) {
                super(name, id);
            }
        }

        private static final class SOMap_Cancelled extends SOMap_Default {
            /**
             * serialVersionUID.
             */
            private static final long serialVersionUID = 7759583315724966291L;

            private SOMap_Cancelled(String name, int id) {
                super(name, id);
            }
        }
    }

}
