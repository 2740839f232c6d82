#!/usr/bin/env bash
# Makes the AndroidX libraries, which come as AARs in target/aar, usable by javac and Robolectric:
# puts each one's classes in target/classes and writes its R class into target/generated-sources/r,
# giving each resource an id of its own across all the libraries, as an app's build does.
set -eu
cd target
mkdir -p classes generated-sources/r
for aar in aar/*.aar; do
	dir=${aar%.aar}
	mkdir -p "$dir"
	(cd "$dir" && jar xf "../${aar#aar/}" classes.jar R.txt AndroidManifest.xml)
	[ ! -f "$dir/classes.jar" ] || (cd classes && jar xf "../$dir/classes.jar")
done
awk '
	function write () {
		if (out == "")
			return
		print "package " package ";\n\npublic final class R\n{" > out
		for (type in fields)
			print "\tpublic static final class " type "\n\t{\n" fields[type] "\t}" > out
		print "}" > out
		close (out)
		split ("", fields)
	}
	FNR == 1 {
		write ()
		manifest = FILENAME
		sub (/R\.txt$/, "AndroidManifest.xml", manifest)
		while ((getline line < manifest) > 0)
			if (match (line, /package="[^"]*"/))
				package = substr (line, RSTART + 9, RLENGTH - 10)
		close (manifest)
		out = "generated-sources/r/" package
		gsub (/\./, "/", out)
		system ("mkdir -p " out)
		out = out "/R.java"
	}
	{
		value = $0
		sub (/^[^ ]+ [^ ]+ [^ ]+ /, "", value)
		if ($1 == "int" && $2 != "styleable") {
			if (!(($2, $3) in ids)) {
				if (!($2 in types))
					types[$2] = ++typeCount
				ids[$2, $3] = sprintf ("0x7f%02x%04x", types[$2], ++entries[$2])
			}
			value = ids[$2, $3]
		}
		fields[$2] = fields[$2] "\t\tpublic static " $1 " " $3 " = " value ";\n"
	}
	END { write () }' aar/*/R.txt
