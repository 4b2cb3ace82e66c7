/*
 * Runs the mass-out head life cycle on the statemap runtime. Each public trigger stores its name
 * in _transition, forwards to the current state object, then clears the name. The state objects
 * are shared singletons held in MassOutHeadMap. A state that allows a trigger runs its own Exit,
 * switches the context to the target state and runs that state's Entry, while any other trigger
 * falls to Default and throws. Entry and Exit are empty here, so an allowed transition only
 * changes the stored state.
 */
package com.dalvonor.seashell.domain.biz.statusmachine.massout;

import statemap.FSMContext;
import statemap.StateUndefinedException;
import statemap.TransitionUndefinedException;

/**
 * Holds the current state of one MassOutHeadStatus. Allowed moves: Create to ApplyFail (fail) or
 * ApplySucc (applySucc), ApplySucc to Confirmed (pay), Confirmed to DetailCreate (detailCreate),
 * DetailCreate to Payed (process) and Payed to Replied (reply). ApplyFail and Replied accept no
 * trigger; any other trigger throws TransitionUndefinedException.
 */
public final class MassOutHeadStatusContext extends FSMContext {

    private static final long serialVersionUID = 1L;

    /**
     * Transient, so it is not serialized with the context and is null after deserialization.
     */
    private transient MassOutHeadStatus _owner;

    public MassOutHeadStatusContext(MassOutHeadStatus owner) {
        // The superclass gets Create as its initial state, then setState makes it current and its
        // Entry runs once, so every new context starts in Create.
        super(MassOutHeadMap.Create);
        _owner = owner;
        setState(MassOutHeadMap.Create);
        MassOutHeadMap.Create.Entry(this);
    }

    /**
     * Reruns the current state's Entry without changing the state; since every Entry here is
     * empty, it has no effect.
     */
    public void enterStartState() {
        getState().Entry(this);
    }

    public void fail() {
        // _transition holds the trigger name only while the trigger runs, so Default can put it in
        // its exception message. When the state throws, the reset below is skipped and the name
        // stays set.
        _transition = "fail";
        getState().fail(this);
        _transition = "";
    }

    public void applySucc() {
        _transition = "applySucc";
        getState().applySucc(this);
        _transition = "";
    }

    /**
     * Only ApplySucc accepts pay. For example, pay on a new context throws with "State:
     * MassOutHeadMap.Create, Transition: pay".
     */
    public void pay() {
        _transition = "pay";
        getState().pay(this);
        _transition = "";
    }

    public void detailCreate() {
        _transition = "detailCreate";
        getState().detailCreate(this);
        _transition = "";
    }

    public void process() {
        _transition = "process";
        getState().process(this);
        _transition = "";
    }

    public void reply() {
        _transition = "reply";
        getState().reply(this);
        _transition = "";
    }

    /**
     * _state is null only if no state was ever set, and the constructor always sets Create, so
     * after construction this returns the current state.
     */
    public MassOutHeadStatusState getState() throws StateUndefinedException {
        if (_state == null) {
            throw (new StateUndefinedException());
        }

        return ((MassOutHeadStatusState) _state);
    }

    /**
     * One shared instance per state. Ids 0 to 6 are the head status codes stored in
     * MASS_OUT_HEAD.STATUS.
     */
    abstract static class MassOutHeadMap {
        /**
         * Each state instance is created once, when MassOutHeadMap is loaded, and is shared by
         * every context, so a state object must not hold per-head data.
         */
        public static final MassOutHeadMap_Default.MassOutHeadMap_Create       Create       = new MassOutHeadMap_Default.MassOutHeadMap_Create("MassOutHeadMap.Create", 0);

        public static final MassOutHeadMap_Default.MassOutHeadMap_ApplyFail    ApplyFail    = new MassOutHeadMap_Default.MassOutHeadMap_ApplyFail("MassOutHeadMap.ApplyFail", 1);

        public static final MassOutHeadMap_Default.MassOutHeadMap_ApplySucc    ApplySucc    = new MassOutHeadMap_Default.MassOutHeadMap_ApplySucc("MassOutHeadMap.ApplySucc", 2);

        public static final MassOutHeadMap_Default.MassOutHeadMap_Confirmed    Confirmed    = new MassOutHeadMap_Default.MassOutHeadMap_Confirmed("MassOutHeadMap.Confirmed", 3);

        public static final MassOutHeadMap_Default.MassOutHeadMap_DetailCreate DetailCreate = new MassOutHeadMap_Default.MassOutHeadMap_DetailCreate("MassOutHeadMap.DetailCreate", 4);

        public static final MassOutHeadMap_Default.MassOutHeadMap_Payed        Payed        = new MassOutHeadMap_Default.MassOutHeadMap_Payed("MassOutHeadMap.Payed", 5);

        public static final MassOutHeadMap_Default.MassOutHeadMap_Replied      Replied      = new MassOutHeadMap_Default.MassOutHeadMap_Replied("MassOutHeadMap.Replied", 6);
    }

    /**
     * Every trigger defaults to Default, so a subclass allows a move only by overriding that one
     * trigger method.
     */
    public static abstract class MassOutHeadStatusState extends statemap.State {
        private static final long serialVersionUID = 1L;

        protected MassOutHeadStatusState(String name, int id) {
            super(name, id);
        }

        protected void Entry(MassOutHeadStatusContext context) {
        }

        protected void Exit(MassOutHeadStatusContext context) {
        }

        protected void fail(MassOutHeadStatusContext context) {
            Default(context);
        }

        protected void applySucc(MassOutHeadStatusContext context) {
            Default(context);
        }

        protected void pay(MassOutHeadStatusContext context) {
            Default(context);
        }

        protected void detailCreate(MassOutHeadStatusContext context) {
            Default(context);
        }

        protected void process(MassOutHeadStatusContext context) {
            Default(context);
        }

        protected void reply(MassOutHeadStatusContext context) {
            Default(context);
        }

        /**
         * The message names the current state and the running trigger, for example "State:
         * MassOutHeadMap.Payed, Transition: pay".
         */
        protected void Default(MassOutHeadStatusContext context) {
            throw (new TransitionUndefinedException("State: "
                    + context.getState().getName() + ", Transition: "
                    + context.getTransition()));
        }
    }

    /**
     * Adds no behaviour of its own and serves as the common superclass of the concrete states
     * nested inside it.
     */
    protected static class MassOutHeadMap_Default extends MassOutHeadStatusState {
        private static final long serialVersionUID = 1L;

        protected MassOutHeadMap_Default(String name, int id) {
            super(name, id);
        }

        private final static class MassOutHeadMap_Create extends MassOutHeadMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutHeadMap_Create(String name, int id) {
                super(name, id);
            }

            @Override
            protected void fail(MassOutHeadStatusContext context) {
                // Exit runs while the old state is still current and Entry after setState, so each
                // hook sees its own state as current. Create is the only state with two allowed
                // triggers, one for each outcome of the apply.
                context.getState().Exit(context);
                context.setState(MassOutHeadMap.ApplyFail);
                context.getState().Entry(context);
                return;
            }

            @Override
            protected void applySucc(MassOutHeadStatusContext context) {
                context.getState().Exit(context);
                context.setState(MassOutHeadMap.ApplySucc);
                context.getState().Entry(context);
                return;
            }
        }

        /**
         * ApplyFail overrides nothing, so a head whose apply failed cannot move on in this
         * context; a new context starts again in Create.
         */
        private final static class MassOutHeadMap_ApplyFail extends MassOutHeadMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutHeadMap_ApplyFail(String name, int id) {
                super(name, id);
            }
        }

        private final static class MassOutHeadMap_ApplySucc extends MassOutHeadMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutHeadMap_ApplySucc(String name, int id) {
                super(name, id);
            }

            /**
             * pay is accepted only after applySucc, so a head still in Create cannot be paid.
             */
            @Override
            protected void pay(MassOutHeadStatusContext context) {
                context.getState().Exit(context);
                context.setState(MassOutHeadMap.Confirmed);
                context.getState().Entry(context);
                return;
            }
        }

        private final static class MassOutHeadMap_Confirmed extends MassOutHeadMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutHeadMap_Confirmed(String name, int id) {
                super(name, id);
            }

            @Override
            protected void detailCreate(MassOutHeadStatusContext context) {
                context.getState().Exit(context);
                context.setState(MassOutHeadMap.DetailCreate);
                context.getState().Entry(context);
                return;
            }
        }

        private final static class MassOutHeadMap_DetailCreate extends MassOutHeadMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutHeadMap_DetailCreate(String name, int id) {
                super(name, id);
            }

            /**
             * process needs detailCreate first; on Confirmed it throws, because Confirmed
             * overrides only detailCreate.
             */
            @Override
            protected void process(MassOutHeadStatusContext context) {
                context.getState().Exit(context);
                context.setState(MassOutHeadMap.Payed);
                context.getState().Entry(context);
                return;
            }
        }

        private final static class MassOutHeadMap_Payed extends MassOutHeadMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutHeadMap_Payed(String name, int id) {
                super(name, id);
            }

            @Override
            protected void reply(MassOutHeadStatusContext context) {
                context.getState().Exit(context);
                context.setState(MassOutHeadMap.Replied);
                context.getState().Entry(context);
                return;
            }
        }

        /**
         * Reaching Replied ends the cycle, so a second reply throws TransitionUndefinedException.
         */
        private final static class MassOutHeadMap_Replied extends MassOutHeadMap_Default {
            private static final long serialVersionUID = 1L;

            private MassOutHeadMap_Replied(String name, int id) {
                super(name, id);
            }
        }
    }
}
