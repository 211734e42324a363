// Stand in for the dependency and its holder that Dagger's generated module hands out (not
// served).
package services

interface Dependency

class DependencyHolder(@JvmField val dependency: Dependency)
