// Stands in for another version's model store (app.store.ModelStore), which only
// app.startup2.ActionLambda's kind 4 names (see app.model.ModelOwner); nothing makes or reads one.
package app.store;

public interface ModelStore {
}
