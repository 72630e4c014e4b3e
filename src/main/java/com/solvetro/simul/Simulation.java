/*
 * Sets up a simulation round by writing the level store's mode and reporting step 0. start stores
 * the callback and sets mode 0 when synced and 1 otherwise. It then reads the current level and
 * stage and writes them back unchanged before calling the callback with 0; a null callback is
 * skipped.
 */
package com.solvetro.simul;

import android.content.Context;

import com.comm.game.LevelManager;
import com.solvetro.game.AlphaGameFactory;
import com.solvetro.game.GameFlow;

public class Simulation {

    public static class SimulationSession {
        private Context context;
        private AlphaGameFactory.AlphaGameController loader;
        private SimulationCallback listener;
        private GameFlow.GameSession gameSession;

        public interface SimulationCallback {
            void onResult(int result);
        }

        private SimulationSession(Context ctx) {
            this.context = ctx;
        }

        private void notifyStep(int step) {
            if (listener != null) listener.onResult(step);
        }

        public void onRefresh(boolean active) { }

        /**
         * Returns the same session, so create(ctx).start(...) can be chained; calling it again
         * replaces the callback.
         */
        public SimulationSession start(boolean synced, SimulationCallback callback) {
            this.listener = callback;
            if (synced) {
                LevelManager.getLevelStore(context).setMode(0);
            } else {
                LevelManager.getLevelStore(context).setMode(1);
            }
            int level = LevelManager.getLevelStore(context).getLevel();
            int stage = LevelManager.getLevelStore(context).getStage();
            LevelManager.getLevelStore(context).setLevel(level);
            LevelManager.getLevelStore(context).setStage(stage);
            notifyStep(0);
            return this;
        }
    }

    public static SimulationSession create(Context ctx) {
        return new SimulationSession(ctx);
    }

    private Simulation() { }
}
