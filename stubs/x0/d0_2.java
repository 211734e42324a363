// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.filebrowser.ComposeLambda (kinds 4-10 and 15, merged library lambdas that nothing constructs) reads it: only the members it names; not served here.
package x0;

public class d0_2 {
    public String a;
    public long b;
    public android.view.textclassifier.TextClassification c;
}
