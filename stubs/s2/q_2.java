package s2;

/** Stands in for Compose's GlobalPositionAwareModifierNode (o0: onGloballyPositioned). */
public interface q_2 {
    void o0(Object coordinates);
}
