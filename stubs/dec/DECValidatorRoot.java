/*
 * Stand-in for the host framework's validator base class (the host itself is not available). It
 * walks an XML file with SAX and drives the plug-in one element at a time: each element is looked
 * up by name and namespace in the plug-in's tag table, placed by its padded id path in the context
 * table, counted against the tree's bounds, and handed to validareStartTag / validareEndTag. The
 * plug-in reads attributes and element text back through the nextAttribute methods, and reports
 * findings through addError.
 */
package dec;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public abstract class DECValidatorRoot {
    public boolean _attributeOK;
    public double _realValue;
    public Date _dateValue;
    public long _integerValue;

    public Info _info = new Info();
    protected boolean _writeDB;
    protected long _option;
    protected int _extractValuesFlag;
    protected Object _params;

    private DECTag[] _tags;
    private DECTagStruct[] _struct;
    private String[] _namespaces;
    private final Map<String, Integer> _rows = new HashMap<>();
    private final List<String> _errors = new ArrayList<>();
    private final Deque<Frame> _stack = new ArrayDeque<>();
    private int _skipDepth;
    private String _xmlFile;

    /** One open element: its tree row, id, paths, attributes, text and the counts of its children. */
    private static class Frame {
        int row;
        int id;
        String paddedPath;
        String context;
        Attributes attributes;
        StringBuilder text = new StringBuilder();
        Map<Integer, Integer> childCounts = new HashMap<>();
    }

    protected void init(DECTag[] tags, DECTagCtx[] contexts, DECTagStruct[] struct, String[] groupNames,
            String[] namespaces) {
        _tags = tags;
        _struct = struct;
        _namespaces = namespaces;
        for (DECTagCtx c : contexts) {
            _rows.put(c._path, c._row);
        }
    }

    public abstract void initializareDocument();

    public abstract void finalizareDocument(Info i);

    protected abstract DECDbAccessRoot getDbAccess();

    public abstract int validareStartTag(int idTag);

    public abstract int validareEndTag(int idTag);

    protected abstract void endDeclaratie(int id);

    public String getXmlContext() {
        return _stack.isEmpty() ? "" : _stack.peek().context;
    }

    public String getXmlFile() {
        return _xmlFile;
    }

    public Object getParams() {
        return _params;
    }

    public List<String> getErrors() {
        return _errors;
    }

    public void addError(int level, String code, String context, String text) {
        addError(level, code, context, text, 0);
    }

    public void addError(int level, String code, String context, String text, int position) {
        _errors.add("[" + level + "] " + code + ": " + context + text
                + (_stack.isEmpty() ? "" : " (context " + _stack.peek().context + ")"));
    }

    /** Puts each parameter in place of {0}, {1}, ... in the message. */
    public String fillParams(String message, Object[] params) {
        for (int i = 0; i < params.length; i++) {
            message = message.replace("{" + i + "}", String.valueOf(params[i]));
        }
        return message;
    }

    /** A message with no parameters. */
    public String fillParams(String message) {
        return fillParams(message, new Object[0]);
    }

    /**
     * Reads the named attribute of the current element, or its text when the name is empty. Type 5
     * is a date written yyyy-MM-dd, kept in _dateValue; any other type is plain text. A value
     * longer than maxLength (when above 0) or a missing mandatory value (mandatory 1) is an error
     * and clears _attributeOK.
     */
    public String nextAttribute(String name, int maxLength, int type, int mandatory) {
        String value = readValue(name, mandatory);
        if (value == null || value.isEmpty()) {
            return value;
        }
        if (maxLength > 0 && value.length() > maxLength) {
            invalid(name, value, "are mai mult de " + maxLength + " caractere");
        }
        if (type == 5) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setLenient(false);
            try {
                if (!value.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    throw new ParseException(value, 0);
                }
                _dateValue = format.parse(value);
            } catch (ParseException e) {
                invalid(name, value, "nu este o data de forma AAAA-LL-ZZ");
            }
        }
        return value;
    }

    /**
     * Reads a decimal number with at most intDigits digits before the point and decimals after it,
     * kept in _realValue; min and max, when given, bound the value.
     */
    public String nextAttributeDblPattern(String min, String max, int intDigits, int decimals, String name,
            int mandatory) {
        String value = readValue(name, mandatory);
        if (value == null || value.isEmpty()) {
            return value;
        }
        if (!value.matches("-?\\d{1," + intDigits + "}(\\.\\d{1," + decimals + "})?")) {
            invalid(name, value, "nu este un numar cu cel mult " + intDigits + " cifre intregi si " + decimals
                    + " zecimale");
            return value;
        }
        _realValue = Double.parseDouble(value);
        if (min != null && _realValue < Double.parseDouble(min) || max != null && _realValue > Double.parseDouble(max)) {
            invalid(name, value, "este in afara intervalului");
        }
        return value;
    }

    /** Reads a whole number that must lie between min and max, kept in _integerValue. */
    public String nextAttributeInInterval(long min, long max, String name, int type, int format, int mandatory) {
        String value = readValue(name, mandatory);
        if (value == null || value.isEmpty()) {
            return value;
        }
        try {
            _integerValue = Long.parseLong(value);
            if (_integerValue < min || _integerValue > max) {
                invalid(name, value, "nu este intre " + min + " si " + max);
            }
        } catch (NumberFormatException e) {
            invalid(name, value, "nu este un numar intreg");
        }
        return value;
    }

    private String readValue(String name, int mandatory) {
        _attributeOK = true;
        Frame f = _stack.peek();
        String value = name.isEmpty() ? f.text.toString().trim() : f.attributes.getValue(name);
        if ((value == null || value.isEmpty()) && mandatory == 1) {
            _attributeOK = false;
            addError(1, "ERR_OBLIG", "", (name.isEmpty() ? "Valoarea elementului" : "Atributul " + name)
                    + " este obligatorie");
        }
        return value;
    }

    private void invalid(String name, String value, String reason) {
        _attributeOK = false;
        addError(1, "ERR_FORMAT", "", (name.isEmpty() ? "Valoarea" : "Atributul " + name) + " '" + value + "' "
                + reason);
    }

    /** Walks the file, driving validareStartTag and validareEndTag for every known element. */
    public void parse(String xmlFile) throws Exception {
        _xmlFile = xmlFile;
        _stack.clear();
        _skipDepth = 0;
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(new File(xmlFile), new DefaultHandler() {
            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                startElementImpl(uri, localName, attributes);
            }

            @Override
            public void characters(char[] ch, int start, int length) {
                if (_skipDepth == 0 && !_stack.isEmpty()) {
                    _stack.peek().text.append(ch, start, length);
                }
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                endElementImpl();
            }
        });
    }

    private void startElementImpl(String uri, String localName, Attributes attributes) {
        if (_skipDepth > 0) {
            _skipDepth++;
            return;
        }
        Frame parent = _stack.peek();
        Integer row = null;
        int id = -1;
        for (DECTag t : _tags) {
            if (t._name.equals(localName) && _namespaces[t._kind].equals(uri)) {
                id = t._id;
            }
        }
        String padded = (parent == null ? "" : parent.paddedPath) + String.format("%03d", id);
        if (id >= 0) {
            row = _rows.get(padded);
        }
        if (row == null) {
            addError(1, "ERR_TAG", "", "Element neasteptat: {" + uri + "}" + localName);
            _skipDepth = 1;
            return;
        }
        if (parent != null) {
            int count = parent.childCounts.merge(row, 1, Integer::sum);
            if (_struct[row]._max > 0 && count == _struct[row]._max + 1) {
                addError(1, "ERR_MAX", "", "Elementul " + localName + " apare de mai mult de " + _struct[row]._max
                        + " ori");
            }
        }
        Frame f = new Frame();
        f.row = row;
        f.id = id;
        f.paddedPath = padded;
        f.context = parent == null ? String.valueOf(id) : parent.context + "_" + id;
        f.attributes = new org.xml.sax.helpers.AttributesImpl(attributes);
        _stack.push(f);
        validareStartTag(id);
    }

    private void endElementImpl() {
        if (_skipDepth > 0) {
            _skipDepth--;
            return;
        }
        Frame f = _stack.peek();
        validareEndTag(f.id);
        for (int c = _struct[f.row]._firstChild; c >= 0; c = _struct[c]._next) {
            if (f.childCounts.getOrDefault(c, 0) < _struct[c]._min) {
                addError(1, "ERR_LIPSA", "", "Lipseste elementul obligatoriu " + _tags[_struct[c]._tagId]._name);
            }
        }
        _stack.pop();
    }
}
