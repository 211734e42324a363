// Stand-in for aboutlibraries' License under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it; the default kind, the library list reader) names it.
package se;

/**
 * Empty here, unlike aboutlibraries' License, which holds the license's data.
 */
public class l_2 {
}
