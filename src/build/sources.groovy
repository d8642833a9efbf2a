// Runs in generate-sources (gmavenplus). kotlinc and javac both read the compile source roots, and
// kotlin-maven-plugin takes folders, not file patterns: so src/main/java is copied to target/src-main
// without the files that the pom's <build.excluded> lists (lines starting with # are titles).
def base = project.basedir
def excluded = (project.properties['build.excluded'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }
def src = new File(base, 'src/main/java'), out = new File(project.build.directory, 'src-main')
out.deleteDir()
src.eachFileRecurse { f ->
    if (!f.isFile()) return
    def rel = base.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (excluded.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) return
    def t = new File(out, src.toPath().relativize(f.toPath()).toString()); t.parentFile.mkdirs(); t.bytes = f.bytes
}
project.compileSourceRoots.remove(src.path)
project.compileSourceRoots.remove(src.absolutePath)
project.addCompileSourceRoot(out.path)
// stubs/ holds the stand-in server that the tests and the start run against: a test source root.
project.addTestCompileSourceRoot(new File(base, 'stubs').path)
