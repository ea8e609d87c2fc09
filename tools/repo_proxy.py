#!/usr/bin/env python3
"""Local proxy between Maven and Maven Central, so that plain Maven can use Android libraries.

Google's POMs name AAR-only artifacts without <type>, and Maven never puts an .aar on a
classpath. This proxy strips <type>aar</type> and exact version ranges from POMs and answers a missing X.jar with a jar
made of X.aar's classes.jar and libs/*.jar; the AAR's manifest, res/, assets/ and R.txt are kept
inside that jar under aar/ for the resource step (tools/resources.py).

Usage: repo_proxy.py PORT CACHE_DIR
"""
import hashlib
import io
import os
import re
import sys
import urllib.error
import urllib.request
import zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

UPSTREAM = "https://repo.maven.apache.org/maven2"
PORT = int(sys.argv[1])
CACHE = sys.argv[2]


def fetch(path):
    """Upstream bytes of a path, or None when the registry has no such file."""
    try:
        with urllib.request.urlopen(UPSTREAM + path, timeout=120) as r:
            return r.read()
    except urllib.error.HTTPError as e:
        if e.code == 404:
            return None
        raise


def aar_to_jar(aar):
    out = io.BytesIO()
    seen = set()
    with zipfile.ZipFile(io.BytesIO(aar)) as a, zipfile.ZipFile(out, "w", zipfile.ZIP_DEFLATED) as j:
        inner = [n for n in a.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for name in inner:
            with zipfile.ZipFile(io.BytesIO(a.read(name))) as c:
                for e in c.infolist():
                    if e.is_dir() or e.filename in seen:
                        continue
                    seen.add(e.filename)
                    j.writestr(e.filename, c.read(e))
        for name in a.namelist():
            if name == "AndroidManifest.xml" or name == "R.txt" or name.startswith(("res/", "assets/")):
                if not name.endswith("/"):
                    j.writestr("aar/" + name, a.read(name))
    return out.getvalue()


def produce(path):
    """Bytes to answer for a path, after the rewrites, or None."""
    for algo in ("sha1", "md5"):
        if path.endswith("." + algo):
            body = get(path[: -len(algo) - 1])
            return None if body is None else getattr(hashlib, algo)(body).hexdigest().encode()
    if path.endswith(".pom"):
        body = fetch(path)
        if body is None:
            return None
        body = re.sub(rb"\s*<type>aar</type>", b"", body)
        # androidx pins exact ranges ([x] or [x,x]), which Maven cannot mediate: make them plain.
        return re.sub(rb"<version>\[([^,\]]+)(,\1)?\]</version>", rb"<version>\1</version>", body)
    if path.endswith(".jar"):
        body = fetch(path)
        if body is None and not path.endswith(("-sources.jar", "-javadoc.jar")):
            aar = fetch(path[:-4] + ".aar")
            body = None if aar is None else aar_to_jar(aar)
        return body
    return fetch(path)


def get(path):
    cached = os.path.join(CACHE, path.lstrip("/"))
    if "maven-metadata" not in path and os.path.isfile(cached):
        with open(cached, "rb") as f:
            return f.read()
    body = produce(path)
    if body is not None:
        os.makedirs(os.path.dirname(cached), exist_ok=True)
        with open(cached + ".part", "wb") as f:
            f.write(body)
        os.replace(cached + ".part", cached)
    return body


class Handler(BaseHTTPRequestHandler):
    def answer(self, with_body):
        path = self.path.split("?")[0]
        try:
            body = get(path)
        except Exception as e:  # upstream failure: tell Maven, which reports it
            self.send_error(502, str(e))
            return
        if body is None:
            self.send_error(404)
            return
        self.send_response(200)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        if with_body:
            self.wfile.write(body)

    def do_GET(self):
        self.answer(True)

    def do_HEAD(self):
        self.answer(False)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
