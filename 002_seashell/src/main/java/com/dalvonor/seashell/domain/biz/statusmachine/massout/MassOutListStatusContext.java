/*
 * Implements the list-level state machine on the statemap FSMContext base: the context holds the
 * current state and the name of the running transition, each event method forwards to the current
 * state object, and that object either moves the context or throws TransitionUndefinedException.
 * Allowed moves are Create to ApplySucc by applySucc, Create or Process to ProcessFail by payFail,
 * ApplySucc to Process by process, Process to ProcessSucc by paySucc, and ProcessSucc to Refund by
 * doRefund. Every other event in every state throws, and ProcessFail and Refund accept none.
 */
package com.dalvonor.seashell.domain.biz.statusmachine.massout;

import statemap.FSMContext;
import statemap.State;
import statemap.StateUndefinedException;
import statemap.TransitionUndefinedException;

/**
 * One instance per MassOutListStatus owner; the state objects it points to are shared singletons,
 * so all per-object data lives here.
 */
public final class MassOutListStatusContext extends FSMContext {

    /**
	 * Serial ID
	 */
    private static final long                     serialVersionUID = 1354485833506675419L;

    /**
     * Transient, so a deserialized context has a null owner until setOwner is called; the
     * transitions in this class never read it.
     */
    private transient MassOutListStatus _owner;

    /**
     * Starts every new machine in Create: the super call and setState both store Create, then its
     * Entry hook runs, which does nothing for any state defined here.
     */
    public MassOutListStatusContext(MassOutListStatus owner) {
        super(MassOutListMap.Create);
        _owner = owner;
        setState(MassOutListMap.Create);
        MassOutListMap.Create.Entry(this);
    }

    /**
     * Lets a caller start from any state, e.g. ProcessSucc, in the same set-then-Entry order; no
     * transition is fired to get there.
     */
    public MassOutListStatusContext(MassOutListStatus owner,
                                    MassOutListStatusState initState) {
        super(initState);
        _owner = owner;
        setState(initState);
        initState.Entry(this);
    }

    /**
     * Re-runs the current state's Entry hook without changing state; with the no-op hooks here it
     * has no effect.
     */
    public void enterStartState() {
        getState().Entry(this);
    }

    public void applySucc() {
        // The event name is recorded first so that Default can report it through getTransition()
        // if the current state rejects the event; it is cleared once the state has handled it, and
        // every event method below follows this set, dispatch, clear order.
        _transition = "applySucc";
        getState().applySucc(this);
        _transition = "";
    }

    public void doRefund() {
        _transition = "doRefund";
        getState().doRefund(this);
        _transition = "";
    }

    public void payFail() {
        _transition = "payFail";
        getState().payFail(this);
        _transition = "";
    }

    public void paySucc() {
        _transition = "paySucc";
        getState().paySucc(this);
        _transition = "";
    }

    /**
     * Synchronized on this context, unlike the other events; no state here overrides create, so it
     * reaches Default and throws in every state.
     */
    public synchronized void create() {
        _transition = "create";
        getState().create(this);
        _transition = "";
    }

    public void process() {
        _transition = "process";
        getState().process(this);
        _transition = "";
    }

    /**
     * Narrows the base _state to this machine's state type; the cast holds because this class only
     * passes MassOutListStatusState objects to setState.
     */
    public MassOutListStatusState getState() throws StateUndefinedException {
        // A missing state is reported as StateUndefinedException instead of handing null to
        // callers that immediately call a method on it.
        if (_state == null) {
            throw (new StateUndefinedException());
        }

        return ((MassOutListStatusState) _state);
    }

    protected MassOutListStatus getOwner() {
        return (_owner);
    }

    /**
     * Throws NullPointerException on null; this is how the transient owner is put back after
     * deserialization.
     */
    public void setOwner(MassOutListStatus owner) {
        if (owner == null) {
            throw (new NullPointerException("null owner"));
        } else {
            _owner = owner;
        }

        return;
    }

    /**
     * One shared instance of each state, with ids 0 to 5 in the same order as the
     * MassOutListStatusCommand codes; they carry only a name and id, so every context can use the
     * same objects.
     */
    abstract static class MassOutListMap {
        public static final MassOutListMap_Default.MassOutListMap_Create          Create        = new MassOutListMap_Default.MassOutListMap_Create("MassOutListMap.Create",
                                                                                                                                                       0);

        public static final MassOutListMap_Default.MassOutListMap_ApplySucc       ApplySucc     = new MassOutListMap_Default.MassOutListMap_ApplySucc("MassOutListMap.ApplySucc",
                                                                                                                                                         1);

        public static final MassOutListMap_Default.MassOutListMap_Process         Process       = new MassOutListMap_Default.MassOutListMap_Process("MassOutListMap.Process",
                                                                                                                                                       2);

        public static final MassOutListMap_Default.MassOutListMap_ProcessSucc     ProcessSucc   = new MassOutListMap_Default.MassOutListMap_ProcessSucc("MassOutListMap.ProcessSucc",
                                                                                                                                                             3);

        public static final MassOutListMap_Default.MassOutListMap_ProcessFail     ProcessFail   = new MassOutListMap_Default.MassOutListMap_ProcessFail("MassOutListMap.ProcessFail",
                                                                                                                                                             4);

        public static final MassOutListMap_Default.MassOutListMap_Refund          Refund        = new MassOutListMap_Default.MassOutListMap_Refund("MassOutListMap.Refund",
                                                                                                                                                       5);

    }

    /**
     * Every event defaults to Default, which throws, so a concrete state overrides only the events
     * it accepts.
     */
    public static abstract class MassOutListStatusState extends State {
        private static final long serialVersionUID = 1L;

        protected MassOutListStatusState(String name, int id) {
            super(name, id);
        }
        
        /**
         * No-op hooks that each transition calls around setState; no state here overrides them.
         */
        protected void Entry(MassOutListStatusContext context) {
        	// Do Nothing.
        }

        protected void Exit(MassOutListStatusContext context) {
        	// Do Nothing.
        }

        protected void applySucc(MassOutListStatusContext context) {
            Default(context);
        }

        protected void doRefund(MassOutListStatusContext context) {
            Default(context);
        }

        protected void payFail(MassOutListStatusContext context) {
            Default(context);
        }

        protected void paySucc(MassOutListStatusContext context) {
            Default(context);
        }

        protected void create(MassOutListStatusContext context) {
            Default(context);
        }

        protected void process(MassOutListStatusContext context) {
            Default(context);
        }

        
        // 调用默认方法的话，说明该状态下此转换未定义。状态机将抛出异常。
        protected void Default(MassOutListStatusContext context) {
            // For example, firing doRefund while in Process gives the message "State:
            // MassOutListMap.Process, Transition: doRefund".
            throw (new TransitionUndefinedException("State: "
                    + context.getState().getName() + ", Transition: "
                    + context.getTransition()));
        }
    }

    /**
     * Shared parent of the six concrete states; it overrides nothing, so any event a state leaves
     * alone still falls through to Default.
     */
    protected static class MassOutListMap_Default extends
                                                                MassOutListStatusState {
        private static final long serialVersionUID = 1L;

        protected MassOutListMap_Default (String name, int id) {
            super(name, id);
        }

        private final static class MassOutListMap_Create extends
                                                                      MassOutListMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutListMap_Create (String name, int id) {
                super(name, id);
            }

            @Override
            protected void applySucc(MassOutListStatusContext context) {
                // Exit runs on the old state before setState swaps it, and the next getState()
                // returns the new one, so Entry runs on ApplySucc; each transition below repeats
                // this order.
                context.getState().Exit(context);
                context.setState(MassOutListMap.ApplySucc);
                context.getState().Entry(context);
                return;
            }

            @Override
            protected void payFail(MassOutListStatusContext context) {
                context.getState().Exit(context);
                context.setState(MassOutListMap.ProcessFail);
                context.getState().Entry(context);
                return;
            }
        }

        private final static class MassOutListMap_ApplySucc extends
                                                                       MassOutListMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutListMap_ApplySucc(String name, int id) {
                super(name, id);
            }

            @Override
            protected void process(MassOutListStatusContext context) {
                context.getState().Exit(context);
                context.setState(MassOutListMap.Process);
                context.getState().Entry(context);
                return;
            }
        }

        /**
         * Process has two outcomes, paySucc or payFail; a repeated process event here throws.
         */
        private final static class MassOutListMap_Process extends
                                                                      MassOutListMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutListMap_Process(String name, int id) {
                super(name, id);
            }

            @Override
            protected void payFail(MassOutListStatusContext context) {
                context.getState().Exit(context);
                context.setState(MassOutListMap.ProcessFail);
                context.getState().Entry(context);
                return;
            }

            @Override
            protected void paySucc(MassOutListStatusContext context) {
                context.getState().Exit(context);
                context.setState(MassOutListMap.ProcessSucc);
                context.getState().Entry(context);
                return;
            }
        }

        private final static class MassOutListMap_ProcessSucc extends
                                                                          MassOutListMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutListMap_ProcessSucc(String name, int id) {
                super(name, id);
            }

            @Override
            protected void doRefund(MassOutListStatusContext context) {
                context.getState().Exit(context);
                context.setState(MassOutListMap.Refund);
                context.getState().Entry(context);
                return;
            }
        }

        /**
         * Terminal: it overrides no event, so any event fired in ProcessFail throws.
         */
        private final static class MassOutListMap_ProcessFail extends
                                                                          MassOutListMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutListMap_ProcessFail(String name, int id) {
                super(name, id);
            }
        }

        /**
         * Also terminal; a refunded entry accepts no further event.
         */
        private final static class MassOutListMap_Refund extends
                                                                        MassOutListMap_Default {

            private MassOutListMap_Refund(String name, int id) {
                super(name, id);
            }
        }
    }
}
