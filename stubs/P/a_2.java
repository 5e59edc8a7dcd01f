package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the minified name of the runtime's composable lambda. It runs on the real one, whose
 * block hands the Java block the wrapped composer ({@link H.p}) at whichever arity it is called.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements I1.e_2, I1.f_2, Function4 {
    private final ComposableLambdaImpl lambda;

    public a_2(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, block(block));
    }

    public void update(Object block) {
        lambda.update(block(block));
    }

    // Only the two-, three- and four-argument calls exist here, while the runtime's lambda covers
    // many more arities.
    @Override
    public Object m(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object l(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /**
     * The Java block, called with the wrapped composer. Each wrapper has the one arity of its
     * block, since the runtime checks the arity of what it casts.
     */
    private static Object block(Object block) {
        if (block instanceof Function4) {
            return new Block4(block);
        }
        return block instanceof Function3 ? new Block3(block) : new Block2(block);
    }

    private abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /**
         * The runtime lambda's update only invalidates when the new block is unequal to the old
         * one. Comparing wrappers by their Java block lets update, which re-wraps the block on
         * every call, treat the same Java block as unchanged.
         */
        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && Objects.equals(((Block) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    private static final class Block2 extends Block implements Function2 {
        Block2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(H.p.of((Composer) composer), changed);
        }
    }

    private static final class Block3 extends Block implements Function3 {
        Block3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, H.p.of((Composer) composer), changed);
        }
    }

    private static final class Block4 extends Block implements Function4 {
        Block4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, H.p.of((Composer) composer), changed);
        }
    }
}
