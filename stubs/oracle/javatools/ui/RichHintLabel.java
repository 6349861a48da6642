// Stand-in of the IDE's API: a label of hint text.
package oracle.javatools.ui;

import javax.swing.JLabel;

public class RichHintLabel extends JLabel
{
    public void setHtmlText(String text)
    {
        setText("<html><body style='width: 450px'>" + text + "</body></html>");
    }
}
