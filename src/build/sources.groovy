// Runs in generate-sources (gmavenplus).
// stubs/ holds the stand-in server that the tests and the start run against: a test source root.
project.addTestCompileSourceRoot(new File(project.basedir, 'stubs').path)
