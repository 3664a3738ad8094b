// Runs at initialize: puts each AAR's classes.jar on the classpath, merges resources with aapt
// (Debian's aapt 1) into R.java for the app, its libraries and the two own library packages,
// and writes Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def gen = new File(target, 'generated-sources/r')
def work = new File(target, 'aapt')

def unzip = { File zip, File dest ->
    def z = new ZipFile(zip)
    z.entries().each { e ->
        def out = new File(dest, e.name)
        if (e.directory) { out.mkdirs(); return }
        out.parentFile.mkdirs()
        z.getInputStream(e).withStream { i -> out.withOutputStream { o -> o << i } }
    }
    z.close()
}

def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'aar'
handler.language = 'java'

def libRes = []
def libPackages = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) unzip(a.file, dir)
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {  // an AAR with no code still needs a jar to stand on the classpath
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = handler
    def res = new File(dir, 'res')
    if (res.exists() && res.list().length > 0) libRes << res
    if (new File(dir, 'R.txt').exists()) {
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (m.find()) libPackages << m.group(1)
    }
}

// aapt 1 rejects three newer forms in library res: rewrite a copy of each
def fixedRes = []
libRes.eachWithIndex { File res, int i ->
    def copy = new File(work, "lib$i")
    if (!copy.exists()) {
        res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            def out = new File(copy, res.toPath().relativize(f.toPath()).toString())
            out.parentFile.mkdirs()
            def dirName = f.parentFile.name
            if (f.name.endsWith('.xml') && dirName.startsWith('values')) {
                out.text = f.getText('UTF-8')
                        .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr\b[^>]*name="android:[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
            } else if (f.name.endsWith('.xml') && dirName.startsWith('layout')) {
                out.text = f.getText('UTF-8').replace('="@id/', '="@+id/')
            } else {
                out.bytes = f.bytes
            }
        }
    }
    fixedRes << copy
}

// the app's res: navigation/ becomes xml/ (aapt 1 has no navigation type)
def appRes = new File(work, 'app')
appRes.deleteDir()
def srcRes = new File(base, 'src/main/res')
srcRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcRes.toPath().relativize(f.toPath()).toString()
    if (rel.startsWith('navigation')) rel = 'xml' + rel.substring('navigation'.length())
    def out = new File(appRes, rel)
    out.parentFile.mkdirs()
    if (f.name.endsWith('.xml')) out.text = f.getText('UTF-8').replace('@navigation/', '@xml/')
    else out.bytes = f.bytes
}

gen.deleteDir()
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-S', appRes.path]
fixedRes.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
cmd += ['-I', project.properties['aapt.framework'], '-J', gen.path,
        '--extra-packages', (libPackages + ['com.minenex.common', 'com.test.dialognew']).unique().join(':'),
        '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n$err")

// R.navigation.main_nav: the same id as R.xml.main_nav
def rJava = new File(gen, 'com/minenex/vn/R.java')
def rText = rJava.text
def nav = rText =~ /class xml \{[^}]*?public static final int main_nav=(0x[0-9a-f]+);/
if (nav.find()) {
    rText = rText.replaceFirst(/public final class R \{/,
            "public final class R {\n    public static final class navigation {\n        public static final int main_nav=${nav.group(1)};\n    }")
    rJava.text = rText
}
project.addCompileSourceRoot(gen.path)

// Robolectric finds the manifest and the resource apk through this file
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\n" +
        "android_resource_apk=${apk.absolutePath}\n" +
        "android_custom_package=com.minenex.vn\n"
