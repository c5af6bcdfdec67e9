/*
 * Prepares Android library archives for a plain Maven build that uses the old aapt. It lists the
 * .aar files, unpacks each one, copies and rewrites its res/ folder, and collects every library
 * package name. It then runs aapt once over the app's res and the libraries' res to produce R.java
 * files, R.txt and resources.ap_. Last, it extracts the libraries' jars into one classes folder. A
 * stamp file and file modification times decide which of these steps run again, and the lists
 * written under out let a later run relink without unpacking anything.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run as `java build/AarPrep.java ...` from the pom): Maven puts no AAR on a class path and
 * Debian's aapt 10 can't read the newest library resources as shipped. This unpacks the AARs, rewrites their
 * res/ for aapt 10, links them with the app's res (R.java for the app and each library package, and the
 * resources apk that Robolectric loads) and extracts the AARs' classes where javac, kotlinc and surefire see them.
 *
 * Arguments: aarDir outDir manifest appRes frameworkApk classesOut extraPackages [skipResRegex]
 * (appRes: the app's res dirs, separated by ':', the first one winning on duplicates)
 */
public class AarPrep {
    /**
     * Matches a config folder name that ends in an API qualifier and captures the number. For
     * example, "values-night-v31" gives 31 and "drawable-v21" gives 21, while "values" does not
     * match.
     */
    static final Pattern VNN = Pattern.compile(".*-v(\\d+)$");

    public static void main(String[] a) throws Exception {
        // Arguments are read by position with no checks, so fewer than seven arguments throws
        // before any work is done.
        Path aarDir = Paths.get(a[0]), out = Paths.get(a[1]), manifest = Paths.get(a[2]);
        List<Path> appRes = Arrays.stream(a[3].split(":")).map(Paths::get).collect(Collectors.toList());
        String framework = a[4];
        Path classes = Paths.get(a[5]);
        String extra = a[6];
        Pattern skipRes = a.length > 7 ? Pattern.compile(a[7]) : null;

        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // The AARs are unpacked, rewritten and extracted again only when the set of AARs changes; aapt runs again
        // whenever the app's res or the manifest is newer than its last output.
        Path stamp = out.resolve("stamp"), apk = out.resolve("resources.ap_");
        // The stamp key covers the sorted AAR file names and the extra packages. For example,
        // "a.aar,b.aar|com.x:com.y" changes when an AAR is added, removed or renamed, or when the
        // extra packages change.
        String key = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining(",")) + "|" + extra;
        long newest = Files.getLastModifiedTime(manifest).toMillis();
        for (Path r : appRes) newest = Math.max(newest, newest(r));
        // The AAR work counts as done only if the stamp matches the key and the stamp's companion
        // outputs are still present (the androidx classes and packages.txt).
        boolean aarsDone = Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(classes.resolve("androidx"))
                && Files.exists(out.resolve("packages.txt"));
        // The build is skipped only if resources.ap_ is strictly newer than the newest file among
        // the manifest and the app res.
        if (aarsDone && Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() > newest) {
            System.out.println("AarPrep: up to date");
            return;
        }
        List<Path> jars = new ArrayList<>(), resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // Only aapt reruns here. The saved res dirs and packages are reloaded, and jars stays
        // empty, so the extraction loop below copies nothing and keeps the classes extracted
        // earlier.
        if (aarsDone) {
            for (String l : Files.readAllLines(out.resolve("res-dirs.txt"))) resDirs.add(Paths.get(l));
            packages.addAll(Files.readAllLines(out.resolve("packages.txt")));
        } else {
            // All of out is wiped, including the stamp. If anything fails before the stamp is
            // written again at the end, the next run unpacks everything once more.
            deleteTree(out);
            Files.createDirectories(out);
            // Extra packages are separated by ':'. Blank entries are dropped and the others are
            // trimmed, so an empty argument adds nothing.
            for (String p : extra.split(":")) if (!p.isBlank()) packages.add(p.trim());
            unpack(aars, out, skipRes, jars, resDirs, packages);
            Files.write(out.resolve("res-dirs.txt"), resDirs.stream().map(Path::toString).collect(Collectors.toList()));
            Files.write(out.resolve("packages.txt"), packages);
        }

        Path gen = out.resolve("gen");
        Files.createDirectories(gen);
        // -m with -J writes each R.java under its package folder in gen. --auto-add-overlay lets a
        // later -S folder add resources that earlier folders lack. --output-text-symbols writes
        // R.txt into out.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", manifest.toString(), "-I", framework,
                "-F", out.resolve("resources.ap_").toString(), "--output-text-symbols", out.toString()));
        // The app's res folders are passed first, ahead of the library copies, which gives the app
        // precedence over the libraries on duplicate resources.
        for (Path r : appRes) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // The app's own package is taken out so aapt does not list it among the extra packages.
        // This happens after packages.txt is saved, so the saved list still holds it when it also
        // came from a library or from extra. A manifest without a package attribute removes "",
        // which the set never holds.
        packages.remove(manifestPackage(manifest));
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // The exact command line, joined by spaces, is saved next to the outputs.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd));
        // aapt's stderr is merged into aapt.log. On a nonzero exit the log is printed and the
        // build stops before the stamp is written.
        Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out.resolve("aapt.log").toFile()).start();
        int rc = proc.waitFor();
        if (rc != 0) {
            System.err.println(Files.readString(out.resolve("aapt.log")));
            throw new IllegalStateException("aapt failed with " + rc);
        }

        int n = 0;
        Set<String> seen = new HashSet<>();
        for (Path jar : jars) n += extract(jar, classes, seen);
        if (!aarsDone) Files.writeString(stamp, key);
        System.out.println("AarPrep: " + resDirs.size() + " res dirs, " + packages.size() + " extra packages, "
                + jars.size() + " jars, " + n + " class files");
    }

    /** Unpacks the AARs: their jars, and their res/ copied and rewritten for aapt 10 with their packages. */
    static void unpack(List<Path> aars, Path out, Pattern skipRes, List<Path> jars, List<Path> resDirs,
                       Set<String> packages) throws IOException {
        for (Path aar : aars) {
            // The AAR's file name without ".aar" names both its unpack folder under aars/ and its
            // res copy under res/.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve("aars").resolve(name);
            unzip(aar, dir);
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
            Path res = dir.resolve("res");
            // A library whose name matches skipRes still gives its jars, but its res and package
            // are left out of linking.
            if (skipRes != null && skipRes.matcher(name).find()) continue;
            // The library's package is the first package="..." attribute found in its manifest.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // A library without res/, or whose res/ holds no regular file, adds neither a res dir
            // nor a package.
            if (!Files.isDirectory(res) || newest(res) == 0) continue;
            if (m.find()) packages.add(m.group(1));
            Path copy = out.resolve("res").resolve(name);
            copyRes(res, copy);
            resDirs.add(copy);
        }
        // Macros are gathered from every library before any file is rewritten, so an @macro
        // reference resolves even when another library defines the macro. On duplicate names, the
        // definition read last wins.
        Map<String, String> macros = new HashMap<>();
        for (Path r : resDirs) collectMacros(r, macros);
        for (Path r : resDirs) rewrite(r, macros);
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // Returns "" when the manifest has no package attribute.
        return m.find() ? m.group(1) : "";
    }

    static long newest(Path dir) throws IOException {
        // Returns 0 for a missing path and for a tree with no regular files. Callers treat 0 as
        // "nothing there".
        if (!Files.exists(dir)) return 0;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Any entry whose normalized path falls outside the target folder, such as one
                // containing "../", is skipped.
                Path p = to.resolve(e.getName()).normalize();
                if (!p.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                // Reads the stream only up to the end of the current entry.
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies res/ less the config folders of API 30 and above, which aapt 10 can't read. */
    static void copyRes(Path res, Path to) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = VNN.matcher(d.getFileName().toString());
                // Only top-level config folders at API 30 or above are dropped. For example,
                // "values-v30" and "layout-v31" are skipped, while "values-v29" and "values-night"
                // are copied.
                if (m.matches() && Integer.parseInt(m.group(1)) >= 30) continue;
                try (Stream<Path> f = Files.walk(d)) {
                    for (Path p : f.collect(Collectors.toList())) {
                        // The relative path goes through toString so that it resolves against the
                        // target folder.
                        Path t = to.resolve(res.relativize(p).toString());
                        if (Files.isDirectory(p)) Files.createDirectories(t);
                        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /**
     * Group 1 is the macro name and group 2 its text. A macro whose body holds a tag does not
     * match.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path p : xmlFiles(res)) {
            // Values are stored trimmed, and a later definition overwrites an earlier one with the
            // same name.
            Matcher m = MACRO.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    /**
     * Collects .xml files at any depth under res, in every folder, not only values.
     */
    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    /** The rewrites that aapt 10 needs to link the newer AndroidX and Material res. */
    static void rewrite(Path res, Map<String, String> macros) throws IOException {
        for (Path p : xmlFiles(res)) {
            String s = Files.readString(p), o = s;
            // Every folder whose name starts with "values", such as values-night, is treated as a
            // values folder.
            boolean values = p.getParent().getFileName().toString().startsWith("values");
            // The reference to the framework lStar attribute becomes a locally declared float
            // attribute named android_lStar.
            s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            // Rewrites the element forms for ids and fonts as generic items. For example, <id
            // name="x"/> becomes <item type="id" name="x"/>.
            s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<font\\s+name=\"([^\"]+)\"\\s*>([^<]*)</font>", "<item type=\"font\" name=\"$1\">$2</item>");
            // Strips format from attrs in the android: namespace, whichever order the two
            // attributes come in. For example, <attr name="android:textSize" format="dimension"/>
            // becomes <attr name="android:textSize"/>.
            s = s.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            // A percentage dimen becomes a fraction item. For example, <dimen name="a">50%</dimen>
            // becomes <item type="dimen" name="a" format="fraction">50%</item>.
            s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            // Macro definitions are removed only after collectMacros has read every folder.
            s = MACRO.matcher(s).replaceAll("");
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(b);
            s = b.toString();
            if (values) s = dedupeStyleableAttrs(s);
            else s = s.replace("=\"@id/", "=\"@+id/");
            // Files are written only when their text changed, which leaves unchanged files and
            // their modification times alone.
            if (!s.equals(o)) Files.writeString(p, s);
        }
    }

    static String dedupeStyleableAttrs(String s) {
        // Each styleable block is matched lazily, so every block is handled on its own, and text
        // outside the blocks is copied unchanged.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            Set<String> names = new HashSet<>();
            // An attr is matched whether it is self-closing or has a body such as enum children,
            // together with its leading whitespace.
            Matcher a = Pattern.compile("(?s)\\s*<attr\\s+name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)").matcher(m.group());
            StringBuilder d = new StringBuilder();
            while (a.find()) a.appendReplacement(d, names.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(d);
            m.appendReplacement(b, Matcher.quoteReplacement(d.toString()));
        }
        m.appendTail(b);
        return b.toString();
    }

    /** Extracts a jar's classes (first one wins), keeping the Kotlin module files that kotlinc reads. */
    static int extract(Path jar, Path to, Set<String> seen) throws IOException {
        int n = 0;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // Directory entries are skipped, and so is everything under META-INF except
                // .kotlin_module files.
                if (e.isDirectory() || (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module"))) continue;
                // Module files get a prefix taken from seen's current size, so same-named modules
                // from different jars don't collide. For example, META-INF/core.kotlin_module
                // becomes META-INF/12-core.kotlin_module. The 9 is the length of "META-INF/".
                if (name.startsWith("META-INF/")) name = "META-INF/" + seen.size() + "-" + name.substring(9);
                if (!seen.add(name)) continue;
                Path p = to.resolve(name).normalize();
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                // Only .class files are counted, not module files.
                if (name.endsWith(".class")) n++;
            }
        }
        return n;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each folder is already empty
            // when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
