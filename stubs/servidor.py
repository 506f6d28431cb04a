#!/usr/bin/env python3
# Stand-in for the WordPress web host, which this machine cannot reach: an HTTP proxy on localhost:8080
# that answers GET http://host/path with the file at path (its trailing / dropped) under the folder it
# was started in, and 404 for a missing file.
import http.server, urllib.parse

class Sitio(http.server.SimpleHTTPRequestHandler):
	def translate_path(self, path):
		return super().translate_path(urllib.parse.urlsplit(path).path.rstrip('/'))

http.server.HTTPServer(('localhost', 8080), Sitio).serve_forever()
