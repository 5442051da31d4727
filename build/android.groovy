// Android resource + AAR step for a plain Maven build (no Android Gradle plugin).
// Run by gmavenplus (goal execute, phase generate-sources; bindings: project, log).
//  1. unpacks every resolved AAR and puts its classes.jar on Maven's class paths
//  2. copies app + library res/ into target/android/res, rewriting what aapt1 cannot read
//  3. pins the ids of every committed R.java (values/public.xml) and links with Debian's aapt1
//  4. checks the committed R files against the table, keeps aapt's R only for the other packages
//  5. writes com/android/tools/test_config.properties for Robolectric
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def out = new File(project.build.directory, 'android')
def genR = new File(project.build.directory, 'generated-sources/r')
def frameworkRes = project.properties['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appPkg = (manifest.text =~ /package="([^"]+)"/)[0][1]

def run = { List cmd ->
    def p = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
    def text = p.inputStream.text
    if (p.waitFor() != 0) throw new IllegalStateException("failed: ${cmd.join(' ')}\n${text}")
    text
}
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dest, e.name)
            if (e.directory) { f.mkdirs() } else { f.parentFile.mkdirs(); f.withOutputStream { o -> o << z.getInputStream(e) } }
        }
    }
}

// ---- 1. AARs -------------------------------------------------------------------------------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(out, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) unzip(a.file, dir)
    def jar = new File(dir, 'classes.jar')
    if (jar.exists()) { a.file = jar; a.artifactHandler = jarHandler }
    if (a.scope != 'test') {
        def rtxt = new File(dir, 'R.txt')
        libs << [name: "${a.artifactId}-${a.version}", res: new File(dir, 'res'),
                 pkg: (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1],
                 hasR: rtxt.exists() && rtxt.length() > 0]
    }
}

// ---- 2. res/ copies that aapt1 can read ------------------------------------------------------
def resSets = [[name: 'app', res: new File(base, 'src/main/res')]] + libs
def isValues = { File f -> f.parentFile.name.startsWith('values') }
def macros = [:]
resSets.each { s ->
    if (s.res.isDirectory()) s.res.eachFileRecurse { f ->
        if (f.file && isValues(f) && f.name.endsWith('.xml'))
            (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
    }
}
def expand = { String t -> t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] } }
def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
def AAPT = 'http://schemas.android.com/aapt'
// aapt2's inline <aapt:attr name="x"><child/></aapt:attr>: move child to its own file, point x at it
def extractInline = { File f ->
    def doc = dbf.newDocumentBuilder().parse(f)
    def n = 0
    def inline = doc.getElementsByTagNameNS(AAPT, 'attr')
    while (inline.length > 0) {
        def el = inline.item(0)
        def child = (0..<el.childNodes.length).collect { el.childNodes.item(it) }.find { it.nodeType == 1 }
        def resName = "${f.name - '.xml'}__aapt${n++}"
        def d2 = dbf.newDocumentBuilder().newDocument()
        d2.appendChild(d2.importNode(child, true))
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d2), new StreamResult(new File(f.parentFile, resName + '.xml')))
        def attr = el.getAttribute('name')
        def ns = attr.startsWith('android:') ? 'http://schemas.android.com/apk/res/android' : null
        el.parentNode.setAttributeNS(ns, attr, "@${f.parentFile.name.split('-')[0]}/${resName}")
        el.parentNode.removeChild(el)
    }
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(f))
}
def resDirs = []
def navAliases = []
resSets.each { s ->
    def dst = new File(out, "res/${s.name}")
    dst.deleteDir(); dst.mkdirs(); resDirs << dst
    if (!s.res.isDirectory()) return
    s.res.eachFileRecurse { f ->
        if (!f.file) return
        def dirName = f.parentFile.name
        if (dirName =~ /-v([3-9]\d)(-|$)/) return            // API 30+ only: links against framework-res 29
        def rel = f.parentFile.name + '/' + f.name
        if (dirName == 'navigation') {                     // aapt1 knows no res/navigation
            rel = 'xml/navigation__' + f.name
            navAliases << "<item type=\"navigation\" name=\"${f.name - '.xml'}\">@xml/navigation__${f.name - '.xml'}</item>"
        }
        def q = new File(dst, rel); q.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { q.bytes = f.bytes; return }
        def t = expand(f.getText('UTF-8'))
        if (isValues(f)) {
            t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
                 .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                 .replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" name="$1">$2</item>')
                 .replaceAll(/(<attr\b[^>]*?name="android:[^"]+"[^>]*?)\s+format="[^"]*"/, '$1')
                 .replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:[^"]+")/, '$1$2')
        } else {
            t = t.replace('"@id/', '"@+id/')                 // aapt1 wants ids declared before use
        }
        q.setText(t, 'UTF-8')
        if (t.contains(AAPT)) extractInline(q)
    }
}

// ---- 3. link ------------------------------------------------------------------------------
// android:lStar (API 31) is used by androidx.core; framework-res 29 lacks it: a one-attr stub
def stub = new File(out, 'stub'); new File(stub, 'res/values').mkdirs()
new File(stub, 'AndroidManifest.xml').text = '<manifest package="android"/>'
new File(stub, 'res/values/values.xml').text =
    '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>'
run(['aapt', 'package', '-f', '-x', '-M', "$stub/AndroidManifest.xml", '-S', "$stub/res", '-F', "$stub/stub.apk"])

// committed R.java files: package -> [type -> [field -> value]] (int[] for styleable arrays)
def parseR = { String text ->
    def types = [:]
    text.split(/static final class /).drop(1).each { seg ->
        def fields = [:]
        (seg =~ /static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/).each { m -> fields[m[1]] = Long.decode(m[2]).intValue() }
        (seg =~ /(?s)static final int\[\] (\w+)\s*=\s*\{([^}]*)\}/).each { m ->
            fields[m[1]] = m[2].split(',')*.trim().findAll { it }.collect { Long.decode(it).intValue() } }
        types[(seg =~ /^(\w+)/)[0][1]] = fields
    }
    types
}
def swap = null   // [1, t]: type ids exchanged between the aapt1 link and the committed R files
def mapType = { int t -> swap == null ? t : t == swap[0] ? swap[1] : t == swap[1] ? swap[0] : t }
def mapId = { int id -> (id >>> 24) == 0x7f ? ((id & ~0x00ff0000) | (mapType((id >>> 16) & 0xff) << 16)) : id }
def committed = [:]
project.compileSourceRoots.each { root ->
    def d = new File(root); if (!d.isDirectory()) return
    d.eachFileRecurse { f ->
        if (f.name == 'R.java' && f.text =~ /public\s+final\s+class\s+R\b/)
            committed[(f.text =~ /package\s+([\w.]+)\s*;/)[0][1]] = parseR(f.text)
    }
}
def appValues = new File(resDirs[0], 'values'); appValues.mkdirs()
if (navAliases) new File(appValues, 'zz_navigation_aliases.xml').text = "<resources>\n${navAliases.join('\n')}\n</resources>\n"
def assets = new File(base, 'src/main/assets')
def apk = new File(out, 'resources.ap_')
def aapt = { File apkOut, File rDir ->
    def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
               '-I', frameworkRes, '-I', "$stub/stub.apk", '-F', apkOut]
    if (assets.isDirectory()) cmd += ['-A', assets]
    resDirs.each { cmd += ['-S', it] }
    if (rDir) {
        rDir.deleteDir(); rDir.mkdirs()
        // committed R packages that no library provides (e.g. com.example.vivo) get their R from the app's table
        def extra = (libs.findAll { it.hasR && it.pkg != appPkg }*.pkg + committed.keySet().findAll { it != appPkg }).unique()
        cmd += ['-m', '-J', rDir, '--extra-packages', extra.join(':')]
    }
    run(cmd)
}

if (committed) {
    // first link without pins, only to learn the real names behind R's mangled field names (Theme.X -> Theme_X)
    def names = [:].withDefault { [:] }
    def pass1 = new File(out, 'pass1.ap_'); aapt(pass1, null)
    (run(['aapt', 'dump', 'resources', pass1]) =~ /spec resource 0x\w+ [\w.]+:(\w+)\/(\S+):/).each { m ->
        names[m[1]][m[2].replaceAll(/[.\-:]/, '_')] = m[2] }
    def pins = [:]; def missing = []
    committed.each { pkg, types -> types.each { type, fields -> if (type == 'styleable') return
        fields.each { field, id ->
            def name = names[type][field]
            if (name == null && type == 'id') name = field   // ids the code alone uses are declared below
            if (name == null) { missing << "${pkg}.R.${type}.${field}"; return }
            def key = "$type/$name"
            if (pins[key] != null && pins[key] != id) throw new IllegalStateException("$key pinned twice: ${pins[key]} and $id")
            pins[key] = id
        } } }
    if (missing) throw new IllegalStateException("committed R fields with no resource in the table:\n  " + missing.join('\n  '))
    // aapt1 aborts ("First type is not attr!") unless attr is type 1, while aapt2-made R files have
    // attr at 0x04: link with the committed attr type and type 1 exchanged, then swap them back below
    def attrType = pins.findAll { k, v -> k.startsWith('attr/') }.collect { k, v -> (v >>> 16) & 0xff }.unique()
    if (attrType.size() > 1) throw new IllegalStateException("attrs pinned in several types: $attrType")
    if (attrType && attrType[0] != 1) swap = [1, attrType[0]]
    pins = pins.collectEntries { k, v -> [k, mapId(v)] }
    new File(appValues, 'zz_pinned_public.xml').text = '<resources>\n' + pins.collect { k, id ->
        def (type, name) = k.split('/', 2)
        // aapt1 checks public ids before it compiles layouts, so ids made by @+id must be declared here
        (type == 'id' ? "  <item type=\"id\" name=\"$name\"/>\n" : '') +
        "  <public type=\"$type\" name=\"$name\" id=\"0x${Integer.toHexString(id)}\"/>" }.join('\n') + '\n</resources>\n'
    log.info("pinned ${pins.size()} resource ids from ${committed.size()} committed R.java file(s)")
}
aapt(apk, genR)
if (swap) {
    swapTypeIds(apk, mapType, mapId)
    genR.eachFileRecurse { f -> if (f.name == 'R.java') f.text = f.text.replaceAll(/0x7f([0-9a-f]{2})([0-9a-f]{4})/) { all, t, e ->
        String.format('0x7f%02x%s', mapType(Integer.parseInt(t, 16)), e) } }
    log.info("exchanged resource types 0x${Integer.toHexString(swap[0])} and 0x${Integer.toHexString(swap[1])} in ${apk.name} and the generated R files")
}

// ---- 4. committed R == table? then drop aapt's copy of those R classes ------------------------
def bad = []
committed.each { pkg, types ->
    def gen = new File(genR, pkg.replace('.', '/') + '/R.java')
    def table = parseR(gen.text)
    types.each { type, fields -> fields.each { field, v ->
        def w = table[type]?.get(field)
        if (w != v) bad << "${pkg}.R.${type}.${field} committed=$v table=$w"
    } }
    gen.delete()
}
if (bad) throw new IllegalStateException("committed R ids differ from the resource table:\n  " + bad.take(50).join('\n  '))
project.addCompileSourceRoot(genR.path)

// ---- 5. Robolectric: binary resources from the linked apk --------------------------------------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_resource_apk'] = apk.path
props['android_merged_manifest'] = manifest.path
props['android_custom_package'] = appPkg
cfg.withWriter { props.store(it, null) }
log.info("linked ${resDirs.size()} res sets into ${apk}, R for ${libs.count { it.hasR }} libraries")

// Exchanges type ids in a linked .ap_: resources.arsc (type chunks, type-name order, every reference,
// bag parent and bag key) and every compiled XML file (resource map, attribute and text values).
def swapTypeIds(File apk, Closure mapType, Closure mapId) {
    def le = java.nio.ByteOrder.LITTLE_ENDIAN
    def u16 = { java.nio.ByteBuffer b, int p -> b.getShort(p) & 0xffff }
    def fixValue = { java.nio.ByteBuffer b, int p ->        // Res_value: size, res0, dataType, data
        int dt = b.get(p + 3) & 0xff
        if (dt == 1 || dt == 2 || dt == 7 || dt == 8) b.putInt(p + 4, mapId(b.getInt(p + 4)))
    }
    def fixArsc = { byte[] bytes ->
        def b = java.nio.ByteBuffer.wrap(bytes).order(le)
        for (int pkg = u16(b, 2); pkg < bytes.length; pkg += b.getInt(pkg + 4)) {
            if (u16(b, pkg) != 0x0200 || b.getInt(pkg + 8) != 0x7f) continue
            int sp = pkg + b.getInt(pkg + 268)                      // type-name pool: index = type id - 1
            int n = b.getInt(sp + 8), offs = sp + u16(b, sp + 2)
            def names = (0..<n).collect { b.getInt(offs + 4 * it) }
            (0..<n).each { b.putInt(offs + 4 * (mapType(it + 1) - 1), names[it]) }
            int end = pkg + b.getInt(pkg + 4)
            for (int c = pkg + u16(b, pkg + 2); c < end; c += b.getInt(c + 4)) {
                int type = u16(b, c)
                if (type != 0x0201 && type != 0x0202) continue
                b.put(c + 8, (byte) mapType(b.get(c + 8) & 0xff))
                if (type != 0x0201) continue
                int count = b.getInt(c + 12), entries = c + b.getInt(c + 16), offsets = c + u16(b, c + 2)
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(offsets + 4 * i)
                    if (off == -1) continue
                    int e = entries + off, size = u16(b, e)
                    if ((u16(b, e + 2) & 1) == 0) { fixValue(b, e + size); continue }
                    b.putInt(e + 8, mapId(b.getInt(e + 8)))           // bag parent
                    int m = e + size
                    for (int j = 0; j < b.getInt(e + 12); j++, m += 12) { b.putInt(m, mapId(b.getInt(m))); fixValue(b, m + 4) }
                }
            }
        }
        bytes
    }
    def fixXml = { byte[] bytes ->
        def b = java.nio.ByteBuffer.wrap(bytes).order(le)
        for (int c = u16(b, 2); c < bytes.length; c += b.getInt(c + 4)) {
            int type = u16(b, c), ext = c + u16(b, c + 2)
            if (type == 0x0180) { for (int p = ext; p < c + b.getInt(c + 4); p += 4) b.putInt(p, mapId(b.getInt(p))) }
            if (type == 0x0102) {
                int start = u16(b, ext + 8), size = u16(b, ext + 10), count = u16(b, ext + 12)
                for (int i = 0; i < count; i++) fixValue(b, ext + start + i * size + 12)
            }
            if (type == 0x0104) fixValue(b, ext + 4)
        }
        bytes
    }
    def tmp = new File(apk.path + '.tmp')
    new java.util.zip.ZipFile(apk).withCloseable { zin ->
        new java.util.zip.ZipOutputStream(tmp.newOutputStream()).withCloseable { zout ->
            zin.entries().each { e ->
                byte[] data = zin.getInputStream(e).bytes
                if (e.name == 'resources.arsc') data = fixArsc(data)
                else if (data.length > 8 && data[0] == 3 && data[1] == 0 && data[2] == 8 && data[3] == 0) data = fixXml(data)
                def ne = new java.util.zip.ZipEntry(e.name)
                if (e.method == java.util.zip.ZipEntry.STORED) {
                    def crc = new java.util.zip.CRC32(); crc.update(data)
                    ne.method = java.util.zip.ZipEntry.STORED; ne.size = data.length; ne.compressedSize = data.length; ne.crc = crc.value
                }
                zout.putNextEntry(ne); zout.write(data); zout.closeEntry()
            }
        }
    }
    java.nio.file.Files.move(tmp.toPath(), apk.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
}
