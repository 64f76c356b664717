/*
 * Turns the compiled project classes in a class directory so that every reference to a name on the
 * right side of a "real -> name" mapping line points at the real name, then moves stub class files
 * out and optionally link-checks the result. parseMapping and readHeader fill the static maps that
 * the Remapper, lookup, metadataString and Checked then read, so mappings and class headers must
 * be loaded before any class is rewritten. A rewritten class is written back only when the
 * per-class counter changes is nonzero. With --check-classpath, Linker resolves every reference
 * and compares each stub's kind and supertypes with its real class, and any collected error ends
 * the run with exit status 1.
 */
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites the project's compiled classes so that every reference to an obfuscated name (declared
 * by compile-time stubs, listed in a ProGuard/R8 mapping "real -> obf") becomes the real library
 * name, checks that every reference then links, and moves the stub classes out of the class dir.
 *
 * java -cp asm.jar:asm-commons.jar Remap.java --classes=DIR --mapping=FILE|DIR --stub-sources=DIR
 *      --library-jars=DIR --stub-output=DIR [--check-classpath=PATH]
 */
public class Remap {
    static final Map<String, String> classMap = new HashMap<>();  // obf internal name -> real internal name
    /**
     * The descriptor part of the key is built from the real types listed in the mapping, so
     * callers must translate a reference's descriptor to real names before looking it up; e.g.
     * member line "int size() -> a" under class line "p.Foo -> g.k:" gives key "g/k.a()I" with
     * value "size".
     */
    static final Map<String, String> memberMap = new HashMap<>(); // obfOwner.obfName + realDesc ("(..)R" or ":T") -> real name
    /**
     * lookup walks these entries to find inherited renames, and the stub check in main compares
     * them with the real hierarchy; owners without an entry (library classes) end the walk.
     */
    static final Map<String, String[]> supers = new HashMap<>();  // project + stub class -> super + interfaces (names as compiled)
    static final Map<String, Integer> access = new HashMap<>();   // project + stub class -> access flags
    static final List<String> errors = new ArrayList<>(), warnings = new ArrayList<>();
    /**
     * renamed accumulates over the whole run for the summary, while changes is reset to zero
     * before each project class and decides whether its bytes are written back.
     */
    static int renamed, changes;                                  // renamed: members; changes: in the current class

    public static void main(String[] argv) throws Exception {
        Map<String, String> a = new HashMap<>();
        // Each argument must look like "--key=value": substring(2) drops the two dashes, an
        // argument without '=' makes substring throw, and a later duplicate key replaces the
        // earlier one.
        for (String s : argv) { int i = s.indexOf('='); a.put(s.substring(2, i), s.substring(i + 1)); }
        // A missing required key leaves a null value, which Paths.get rejects with an exception
        // before any work is done.
        Path classes = Paths.get(a.get("classes")), stubOut = Paths.get(a.get("stub-output"));
        Path mapping = Paths.get(a.get("mapping"));                  // one file, or a folder of *.txt
        try (Stream<Path> s = Files.isDirectory(mapping) ? Files.list(mapping) : Stream.of(mapping)) {
            // The .txt filter also applies when a single file is given, so a mapping path not
            // ending in .txt contributes no lines; sorting fixes the order in which duplicate
            // class lines are compared.
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".txt")).sorted()::iterator) parseMapping(f);
        }

        Set<String> stubTops = new HashSet<>();                      // stub top-level classes, from their sources
        Path stubSrc = Paths.get(a.get("stub-sources"));
        try (Stream<Path> s = Files.walk(stubSrc)) {
            s.filter(p -> p.toString().endsWith(".java")).forEach(p -> {
                String n = stubSrc.relativize(p).toString().replace(File.separatorChar, '/');
                // Dropping ".java" (5 characters) yields an internal name such as
                // "units/VolumeUnit", which matches class file names only because source folders
                // follow the package layout.
                stubTops.add(n.substring(0, n.length() - 5));
            });
        }
        Set<String> library = new HashSet<>();                       // classes unpacked from the AARs
        try (Stream<Path> s = Files.walk(Paths.get(a.get("library-jars")))) {
            for (Path jar : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".jar"))::iterator)
                try (JarFile jf = new JarFile(jar.toFile())) {
                    // Collects names such as "a/b/C" (".class" is 6 characters) so that copies of
                    // library classes inside the class directory are neither rewritten nor checked
                    // as project code.
                    jf.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class"))
                            .forEach(n -> library.add(n.substring(0, n.length() - 6)));
                }
        }
        Map<String, Path> project = new TreeMap<>(), stubs = new TreeMap<>();
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".class"))::iterator) {
                String n = classes.relativize(p).toString().replace(File.separatorChar, '/');
                n = n.substring(0, n.length() - 6);
                // A nested class "a/B$C" counts as a stub when its top-level name "a/B" has a stub
                // source.
                int d = n.indexOf('$');
                if (stubTops.contains(d < 0 ? n : n.substring(0, d))) stubs.put(n, p);
                else if (!library.contains(n) && !n.endsWith("module-info")) project.put(n, p);
            }
        }
        // Stub class files of an earlier run (moved out) still describe the stub hierarchy.
        if (Files.isDirectory(stubOut)) try (Stream<Path> s = Files.walk(stubOut)) {
            s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                String n = stubOut.relativize(p).toString().replace(File.separatorChar, '/');
                // putIfAbsent keeps the copy still found in the class directory over one moved
                // there by an earlier run.
                stubs.putIfAbsent(n.substring(0, n.length() - 6), p);
            });
        }
        // Headers of both sets must be recorded before rewriting starts, because lookup follows
        // supers from project classes into stub classes.
        for (Path p : stubs.values()) readHeader(p);
        for (Path p : project.values()) readHeader(p);
        // Nested stub classes need their own class line too, since each is a separate key in
        // stubs.
        for (String s : stubs.keySet())
            if (!classMap.containsKey(s)) errors.add("stub " + s + " has no class line in the mapping");

        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                String r = classMap.getOrDefault(name, name);
                // Counting here lets a class whose only change is a class-name reference still be
                // written back.
                if (!r.equals(name)) changes++;
                return r;
            }
            @Override public String mapMethodName(String owner, String name, String desc) {
                // Constructors and static initialisers ("<init>", "<clinit>") never appear in
                // memberMap and keep their names.
                if (name.startsWith("<")) return name;
                // The descriptor is first translated to real names so that it matches the keys
                // built by parseMapping; each lookup gets a fresh seen set.
                return lookup(owner, name, mapMethodDesc(desc), new HashSet<>(), name);
            }
            @Override public String mapFieldName(String owner, String name, String desc) {
                // Field keys use ":" plus the translated type, matching the field form produced by
                // parseMapping.
                return lookup(owner, name, ":" + mapDesc(desc), new HashSet<>(), name);
            }
        };
        int rewritten = 0;
        for (Map.Entry<String, Path> e : project.entrySet()) {
            byte[] in = Files.readAllBytes(e.getValue());
            changes = 0;
            ClassWriter cw = new ClassWriter(0);                         // keep javac/kotlinc frames, only renamed
            new ClassReader(in).accept(new ClassRemapper(new Checked(cw, e.getKey()), remapper) {
                @Override protected AnnotationVisitor createAnnotationRemapper(String desc, AnnotationVisitor av) {
                    AnnotationVisitor r = super.createAnnotationRemapper(desc, av);
                    // Only the Kotlin metadata annotation gets extra handling, because its d2
                    // strings hold class names that the Remapper never sees as type references.
                    if (!"Lkotlin/Metadata;".equals(desc)) return r;
                    return new AnnotationVisitor(Opcodes.ASM9, r) {           // kotlinc's string table d2
                        @Override public AnnotationVisitor visitArray(String name) {
                            AnnotationVisitor arr = super.visitArray(name);
                            return !"d2".equals(name) ? arr : new AnnotationVisitor(Opcodes.ASM9, arr) {
                                @Override public void visit(String n, Object v) {
                                    // Non-string elements pass through unchanged.
                                    super.visit(n, v instanceof String str ? metadataString(str) : v);
                                }
                            };
                        }
                    };
                }
                @Override protected MethodVisitor createMethodRemapper(MethodVisitor mv) {
                    return new MethodRemapper(mv, remapper) {
                        // The invokedynamic name has no owner operand, so the Remapper would leave
                        // it as is; the owner is taken from the call site's return type and the
                        // descriptor from the erased SAM type in the first bootstrap argument.
                        @Override public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... args) {
                            // Lambdas and SAM conversions (javac and kotlinc): the name is the SAM method of
                            // the interface the call site returns, e.g. e9/a_2.H -> Function0.invoke.
                            if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && args.length > 0
                                    && args[0] instanceof Type sam)
                                name = remapper.mapMethodName(Type.getReturnType(desc).getInternalName(), name,
                                        sam.getDescriptor());
                            super.visitInvokeDynamicInsn(name, desc, bsm, args);
                        }
                    };
                }
            }, 0);
            // Frames and maximum sizes from the input are copied rather than recomputed, which
            // holds because only names change, not instructions.
            byte[] out = cw.toByteArray();
            if (changes > 0) { Files.write(e.getValue(), out); rewritten++; }  // untouched classes keep their bytes
        }
        // Stubs out of the class path (kept for later runs), then link-check every project class.
        for (Map.Entry<String, Path> e : stubs.entrySet()) {
            // Copies found in the stub output folder by the earlier walk stay where they are.
            if (!e.getValue().startsWith(classes)) continue;
            Path t = stubOut.resolve(e.getKey() + ".class");
            Files.createDirectories(t.getParent());
            // REPLACE_EXISTING lets a copy from an earlier run be overwritten by the current class
            // file.
            Files.move(e.getValue(), t, StandardCopyOption.REPLACE_EXISTING);
        }
        int refs = 0;
        if (a.containsKey("check-classpath")) {
            // The class directory comes first; the null parent leaves only the bootstrap loader as
            // delegate, and Linker.load falls back to system resources for platform classes.
            List<URL> urls = new ArrayList<>(List.of(classes.toUri().toURL()));
            for (String s : a.get("check-classpath").split(File.pathSeparator))
                if (!s.isEmpty() && !Paths.get(s).equals(classes)) urls.add(Paths.get(s).toUri().toURL());
            Linker linker = new Linker(new URLClassLoader(urls.toArray(new URL[0]), null), stubs.keySet());
            for (Map.Entry<String, Path> e : project.entrySet()) refs += linker.check(e.getKey(), Files.readAllBytes(e.getValue()));
            // javac checked the code against the stub hierarchy; the verifier will check it against the real
            // one, and invokeinterface/invokevirtual must match: stubs may omit real supertypes, never invent them.
            for (String st : stubs.keySet()) {
                // A stub without a class line was already reported above, so it is skipped here
                // without a second error.
                String real = classMap.get(st);
                Linker.ClassNodeLite rc = real == null ? null : linker.load(real);
                if (rc == null) { if (real != null) errors.add("stub " + st + " maps to missing class " + real); continue; }
                // XOR keeps only the flags that differ between the two, so the mask is nonzero
                // exactly when one is an interface and the other is not.
                if (((rc.access() ^ access.get(st)) & Opcodes.ACC_INTERFACE) != 0)
                    errors.add("stub " + st + " and " + real + " differ in kind (class vs interface)");
                for (String sup : supers.get(st)) {
                    // The stub's supertype is translated first, e.g. a stub super that is itself
                    // mapped becomes its real name, while java/lang/Object is unchanged.
                    String rs = classMap.getOrDefault(sup, sup);
                    if (!rs.equals(real) && !linker.isSubtype(real, rs))
                        errors.add("stub " + st + " claims supertype " + sup + ", but " + real + " is no " + rs);
                }
            }
        }
        warnings.forEach(w -> System.out.println("[remap] WARNING " + w));
        errors.forEach(w -> System.out.println("[remap] ERROR " + w));
        System.out.printf("[remap] %d mapped classes, %d mapped members; %d project classes, %d rewritten, %d names renamed; "
                + "%d stub classes moved to %s; %d references link-checked%n", classMap.size(), memberMap.size(),
                project.size(), rewritten, renamed, stubs.size(), stubOut, refs);
        // Errors are printed before the exit, so the non-zero status always comes with its
        // messages.
        if (!errors.isEmpty()) System.exit(1);
    }

    /** Class names in Kotlin metadata strings: "g0/k_2", "Lg0/k_2;" inside JVM signatures, "r0/g_2.a_2". */
    static String metadataString(String s) {
        // Whole-name strings are tried first, with '.' turned into '$' for nested classes, e.g.
        // "a/b.c" is looked up as "a/b$c" and a hit is returned with '$' back as '.'.
        String whole = classMap.get(s.replace('.', '$'));
        if (whole != null) { changes++; return whole.replace('$', '.'); }
        // Otherwise every "L...;" inside a JVM signature is replaced on its own; names with '<',
        // '>', '(' or ')' never match.
        Matcher m = Pattern.compile("L([^;<>()]+);").matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String r = classMap.get(m.group(1));
            if (r != null) changes++;
            // quoteReplacement is needed because '$' in nested class names would otherwise be read
            // as a group reference.
            m.appendReplacement(b, Matcher.quoteReplacement("L" + (r == null ? m.group(1) : r) + ";"));
        }
        return m.appendTail(b).toString();
    }

    /** Member rename: the reference's own owner first, then (project/stub owners only) its supertypes. */
    static String lookup(String owner, String name, String realDesc, Set<String> seen, String orig) {
        // The seen set stops repeated visits in diamond interface hierarchies and returns the
        // unchanged name for them.
        if (!seen.add(owner)) return orig;
        // A hit on the reference's own owner wins without looking at supertypes.
        String r = memberMap.get(owner + "." + name + realDesc);
        if (r != null) { renamed++; changes++; return r; }
        Set<String> found = new TreeSet<>();
        for (String s : supers.getOrDefault(owner, new String[0])) {
            String x = lookup(s, name, realDesc, seen, orig);
            // Only real renames are kept, so supertypes that leave the name unchanged do not count
            // toward ambiguity.
            if (!x.equals(orig)) found.add(x);
        }
        // Two supertypes giving different real names is an error, yet the alphabetically first one
        // is still returned so rewriting can go on.
        if (found.size() > 1) errors.add("ambiguous rename of " + owner + "." + name + realDesc + ": " + found);
        return found.isEmpty() ? orig : found.iterator().next();
    }

    static void readHeader(Path p) throws IOException {
        ClassReader cr = new ClassReader(Files.readAllBytes(p));
        List<String> l = new ArrayList<>();
        // The super name is null only for java/lang/Object; names are stored as they appear in the
        // class file, before any rewriting.
        if (cr.getSuperName() != null) l.add(cr.getSuperName());
        l.addAll(Arrays.asList(cr.getInterfaces()));
        supers.put(cr.getClassName(), l.toArray(new String[0]));
        access.put(cr.getClassName(), cr.getAccess());
    }

    static void parseMapping(Path f) throws IOException {
        // cls matches a whole class line "real.C -> x.y:"; mem matches an indented member line
        // with an optional "n:m:" prefix, the real type, the real name, an optional parameter
        // list, and the mapped name.
        Pattern cls = Pattern.compile("(\\S+) -> (\\S+):"), mem = Pattern.compile("\\s+(?:\\d+:\\d+:)?(\\S+) ([^\\s(]+)(\\((.*)\\))? -> (\\S+)");
        String obfOwner = null;
        for (String line : Files.readAllLines(f)) {
            // Blank lines and '#' comment lines are ignored.
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            Matcher m;
            if ((m = cls.matcher(line)).matches()) {
                obfOwner = m.group(2).replace('.', '/');
                String prev = classMap.put(obfOwner, m.group(1).replace('.', '/'));
                // After put, get returns the new value, so only a different real name for the same
                // mapped name is reported; an identical repeat is accepted.
                if (prev != null && !prev.equals(classMap.get(obfOwner))) errors.add("obfuscated name mapped twice: " + m.group(2));
            } else if ((m = mem.matcher(line)).matches() && obfOwner != null) {
                // Without parentheses the line is a field; otherwise e.g. "void
                // put(java.lang.String,int[])" becomes "(Ljava/lang/String;[I)V", and an empty
                // parameter list gives "()".
                String desc = m.group(3) == null ? ":" + desc(m.group(1))
                        : "(" + Arrays.stream(m.group(4).split(",")).filter(s -> !s.isBlank()).map(Remap::desc)
                                .collect(Collectors.joining()) + ")" + desc(m.group(1));
                // A repeated key silently keeps the last real name.
                memberMap.put(obfOwner + "." + m.group(5) + desc, m.group(2));
            } else errors.add("bad mapping line: " + line);
        }
    }

    static String desc(String t) {
        t = t.trim();
        // Arrays recurse once per "[]", so "int[][]" becomes "[[I".
        if (t.endsWith("[]")) return "[" + desc(t.substring(0, t.length() - 2));
        switch (t) {
            case "void": return "V"; case "boolean": return "Z"; case "byte": return "B"; case "char": return "C";
            case "short": return "S"; case "int": return "I"; case "long": return "J"; case "float": return "F";
            // Anything else is a class, so "java.util.List" becomes "Ljava/util/List;"; '$' in
            // nested names is kept.
            case "double": return "D"; default: return "L" + t.replace('.', '/') + ";";
        }
    }

    /** After renaming: no duplicate members, no duplicate InnerClasses entries (two aliases of one nested class). */
    static final class Checked extends ClassVisitor {
        /**
         * It sits between the ClassRemapper and the writer, so it sees the names after renaming;
         * field keys carry ":" so a field and a method never collide.
         */
        final String cls; final Set<String> members = new HashSet<>(), inner = new HashSet<>();
        Checked(ClassVisitor cv, String cls) { super(Opcodes.ASM9, cv); this.cls = cls; }
        @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
            if (!members.add(n + d)) errors.add(cls + ": two methods " + n + d + " after renaming");
            return super.visitMethod(acc, n, d, s, e);
        }
        @Override public FieldVisitor visitField(int acc, String n, String d, String s, Object v) {
            if (!members.add(n + ":" + d)) errors.add(cls + ": two fields " + n + ":" + d + " after renaming");
            return super.visitField(acc, n, d, s, v);
        }
        @Override public void visitInnerClass(String n, String o, String i, int acc) {
            // A repeated entry is dropped without an error, since two mapped names for one real
            // nested class produce identical entries.
            if (inner.add(n)) super.visitInnerClass(n, o, i, acc);
        }
    }

    /** Resolves every class, field and method a project class refers to (JVMS 5.4.3 order, simplified). */
    static final class Linker {
        /**
         * Missing classes make computeIfAbsent return null without storing it, so they are looked
         * up again on each request.
         */
        final ClassLoader cp; final Set<String> stubs; final Map<String, ClassNodeLite> cache = new HashMap<>();
        /**
         * Holds the class under check for error messages; check sets it before any reference is
         * visited.
         */
        String where;
        Linker(ClassLoader cp, Set<String> stubs) { this.cp = cp; this.stubs = stubs; }

        /**
         * members holds "name+desc" for methods and "name:desc" for fields; abstracts is the
         * subset of methods declared abstract.
         */
        record ClassNodeLite(int access, String superName, String[] interfaces, Set<String> members, Set<String> abstracts) {}

        ClassNodeLite load(String n) {
            // Members called on an array type are looked up on java/lang/Object.
            if (n.startsWith("[")) return load("java/lang/Object");
            return cache.computeIfAbsent(n, k -> {
                try (InputStream in = Optional.ofNullable(cp.getResourceAsStream(k + ".class"))
                        .orElse(ClassLoader.getSystemResourceAsStream(k + ".class"))) {
                    if (in == null) return null;
                    ClassReader cr = new ClassReader(in);
                    Set<String> ms = new HashSet<>(), abs = new HashSet<>();
                    cr.accept(new ClassVisitor(Opcodes.ASM9) {
                        @Override public MethodVisitor visitMethod(int ac, String nm, String d, String s, String[] e) {
                            ms.add(nm + d);
                            if ((ac & Opcodes.ACC_ABSTRACT) != 0) abs.add(nm + d);
                            return null;
                        }
                        @Override public FieldVisitor visitField(int ac, String nm, String d, String s, Object v) { ms.add(nm + ":" + d); return null; }
                    }, ClassReader.SKIP_CODE);
                    return new ClassNodeLite(cr.getAccess(), cr.getSuperName(), cr.getInterfaces(), ms, abs);
                } catch (IOException ex) { throw new UncheckedIOException(ex); }
            });
        }

        boolean has(String owner, String member, Set<String> seen) {
            // A null owner ends the walk above java/lang/Object, and seen stops interfaces reached
            // along several paths from being searched twice.
            if (owner == null || !seen.add(owner)) return false;
            ClassNodeLite c = load(owner);
            if (c == null) return false;
            if (c.members.contains(member)) return true;
            // MethodHandle and VarHandle methods such as invoke accept any descriptor at a call
            // site, so any member named on them counts as present.
            if (owner.equals("java/lang/invoke/MethodHandle") || owner.equals("java/lang/invoke/VarHandle")) return true;
            // The superclass chain is searched before interfaces, and the first hit ends the
            // search.
            if (has(c.superName, member, seen)) return true;
            for (String i : c.interfaces) if (has(i, member, seen)) return true;
            return false;
        }

        boolean isSubtype(String c, String sup) {
            if (c == null) return false;
            if (c.equals(sup)) return true;
            ClassNodeLite k = load(c);
            if (k == null) return false;
            if (isSubtype(k.superName, sup)) return true;
            for (String i : k.interfaces) if (isSubtype(i, sup)) return true;
            return false;
        }

        /** A concrete class must implement every abstract method it inherits (else AbstractMethodError). */
        void checkAbstracts(String cls) {
            ClassNodeLite c = load(cls);
            // Abstract classes and interfaces may leave methods unimplemented, so they are
            // skipped.
            if (c == null || (c.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) != 0) return;
            Set<String> impl = new HashSet<>(), abs = new TreeSet<>(), seen = new HashSet<>();
            Deque<String> todo = new ArrayDeque<>(List.of(cls));
            while (!todo.isEmpty()) {
                String n = todo.pop();
                ClassNodeLite k = !seen.add(n) ? null : load(n);
                if (k == null) continue;
                // Only methods (keys with "(") are sorted into the two sets, and a concrete
                // declaration anywhere in the hierarchy satisfies an abstract one with the same
                // name and descriptor.
                for (String m : k.members) if (m.contains("(")) (k.abstracts.contains(m) ? abs : impl).add(m);
                if (k.superName != null) todo.push(k.superName);
                for (String i : k.interfaces) todo.push(i);
            }
            // The TreeSet gives the messages in a fixed, sorted order.
            for (String m : abs) if (!impl.contains(m)) errors.add(cls + " does not implement " + m + " (AbstractMethodError at run time)");
        }

        int check(String cls, byte[] bytes) {
            where = cls;
            checkAbstracts(cls);
            // A one-element array lets the anonymous visitors below increment the count.
            int[] n = {0};
            Remapper spy = new Remapper() {
                @Override public String map(String t) {
                    // Every type name the ClassRemapper meets arrives here; names are returned
                    // unchanged because the output is discarded.
                    if (stubs.contains(t)) errors.add(where + " still refers to stub class " + t);
                    else if (load(t) == null) errors.add(where + " refers to missing class " + t);
                    return t;
                }
                @Override public String mapMethodName(String o, String nm, String d) { ref(o, nm + d); return nm; }
                @Override public String mapFieldName(String o, String nm, String d) { ref(o, nm + ":" + d); return nm; }
            };
            // Walk declarations and instructions; owner-less calls (declarations) resolve against cls itself.
            new ClassReader(bytes).accept(new ClassRemapper(new ClassVisitor(Opcodes.ASM9) {
                @Override public AnnotationVisitor visitAnnotation(String d, boolean v) {
                    return d.equals("Lkotlin/Metadata;") ? new AnnotationVisitor(Opcodes.ASM9) {
                        // Returning this flattens nested arrays, so each string element reaches
                        // visit.
                        @Override public AnnotationVisitor visitArray(String name) { return this; }
                        @Override public void visit(String name, Object value) {
                            if (value instanceof String s) for (String st : stubs)
                                if (s.contains("L" + st + ";") || s.equals(st))
                                    warnings.add(where + ": Kotlin metadata still names stub " + st);
                        }
                    } : null;
                }
            }, spy) {
                @Override public MethodVisitor visitMethod(int acc, String nm, String d, String s, String[] e) {
                    // The returned visitor has no delegate, so each instruction is only checked,
                    // never copied.
                    MethodVisitor mv = cv.visitMethod(acc, nm, d, s, e);
                    return new MethodVisitor(Opcodes.ASM9) {
                        // Both the member and its owner class are checked, and each method or
                        // field instruction adds one to the count.
                        @Override public void visitMethodInsn(int op, String o, String name, String desc, boolean itf) { n[0]++; spy.mapMethodName(o, name, desc); spy.mapType(o); }
                        @Override public void visitFieldInsn(int op, String o, String name, String desc) { n[0]++; spy.mapFieldName(o, name, desc); spy.mapType(o); }
                        // Type instructions check only that the class exists and are not counted.
                        @Override public void visitTypeInsn(int op, String t) { spy.mapType(t); }
                        @Override public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... args) {
                            // Passing the call site descriptor through the Remapper checks each
                            // class named in it.
                            spy.mapMethodDesc(desc);
                            // Method handles among the bootstrap arguments are counted and
                            // resolved like member instructions.
                            for (Object x : args) if (x instanceof Handle h) { n[0]++; ref(h.getOwner(), h.getName() + h.getDesc()); }
                            if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && args.length > 0 && args[0] instanceof Type sam)
                                ref(Type.getReturnType(desc).getInternalName(), name + sam.getDescriptor());  // SAM exists?
                        }
                        // Only object-type class constants are checked; array and method types are
                        // skipped.
                        @Override public void visitLdcInsn(Object v) { if (v instanceof Type t && t.getSort() == Type.OBJECT) spy.mapType(t.getInternalName()); }
                    };
                }
            }, 0);
            return n[0];
        }

        void ref(String owner, String member) {
            // Members called on array types, such as clone, are not resolved.
            if (owner.startsWith("[")) return;
            if (load(owner) == null) return;                      // reported by map()
            if (!has(owner, member, new HashSet<>())) errors.add(where + " -> " + owner + "." + member + " does not resolve");
        }
    }
}
