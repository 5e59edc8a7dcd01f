package graphics;

/** Stand-in for compose-ui-graphics' RenderEffect, which a render node takes; none is made here. */
public abstract class RenderEffect {
}
