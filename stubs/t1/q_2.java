package t1;

/** Stands in for Compose's Modifier.Node: u its children's kinds, t_3 its kinds, w its child. */
public class q_2 {
    public int u;
    public int t_3;
    public q_2 w;
}
